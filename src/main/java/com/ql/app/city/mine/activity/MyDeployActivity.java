/*
 * Lists the member's own posts under four tabs and lets each one be edited or deleted. pageStart,
 * set before every request, tells handleResponse what the response is. A value of 1 means a first
 * page to show, 2 a further page to append, and 3 a finished delete. The delete case shows a toast
 * and reloads the current tab from the first page. Editing opens the posting screen that matches
 * the tab, passing the item's id.
 */
package com.ql.app.city.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.city.deploy.activity.DeployJobActivity;
import com.ql.app.city.deploy.activity.DeployRequestActivity;
import com.ql.app.city.deploy.activity.DeployHouseActivity;
import com.ql.app.city.deploy.activity.DeploySecondActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.city.mine.adapter.MineItemAdapter;
import app.databinding.RefreshTabListBinding;

public class MyDeployActivity extends BaseActivity<MyDeployModel, RefreshTabListBinding> {

    public int tabPosition = 0;
    public MineItemAdapter adapter;

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        JSONArray jobs;
        // A first page replaces the list and re-enables load-more.
        if (pageStart == 1) {
            // Tab 0 reads ZhaoPinList, 1 QiuZhiList, 2 HouseList, and any other position
            // ProductList.
            jobs = data.getJSONArray(tabPosition == 0 ? "ZhaoPinList" : tabPosition == 1 ? "QiuZhiList" : tabPosition == 2 ? "HouseList" : "ProductList");
            adapter.setData(tabPosition, jobs);
            binding.refresher.setNoMoreData(false);
        } else if (pageStart == 2) {
            // Uses the same tab-to-key mapping as the first-page branch.
            jobs = tabPosition == 0 ? data.getJSONArray("ZhaoPinList") : tabPosition == 1 ? data.getJSONArray("QiuZhiList") : tabPosition == 2 ? data.getJSONArray("HouseList") : data.getJSONArray("ProductList");
            // A null or empty page ends paging, and the indicator is finished in both cases.
            if (jobs != null && jobs.size() > 0) {
                adapter.addData(jobs);
            } else {
                binding.refresher.setNoMoreData(true);
            }
            binding.refresher.finishLoadMore();
        } else if (pageStart == 3) {
            ToastUtils.showToast(R.string.deleteSuccess);
            // pageStart returns to 1 before the reload, so the reload's response replaces the list
            // instead of re-entering this branch.
            pageStart = 1;
            viewModel.loadTabData(tabPosition, true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_my_deploy;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);
        binding.topBar.setTitle(R.string.my_deploy).setTextColor(Color.WHITE);
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        viewModel.initOrderTabs(binding.tabLayout);
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.list.setAdapter(adapter = new MineItemAdapter());
        // The adapter reports each item action as a delete flag and an item id.
        adapter.setListener(this::onItemAction);
        binding.refresher.setOnLoadMoreListener(this);
        viewModel.loadTabData(tabPosition, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Marks the coming response as a page to append.
        pageStart = 2;
        viewModel.loadTabData(tabPosition, false);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        super.onTabSelected(tab);
        // Set before the request so the new tab's first page replaces the old tab's rows.
        pageStart = 1;
        viewModel.loadTabData(tabPosition = tab.getPosition(), true);
    }

    /**
     * 点击了Item
     */
    public final void onItemAction(boolean delete, int id) {
        // A delete first asks for confirmation with a message chosen by tab: 0 recruitment, 1 job
        // seeking, 2 housing, otherwise second-hand.
        if (delete) {
            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(MyDeployActivity.this);
            builder.setMessage(tabPosition == 0 ? R.string.sureDeleteRecruit : tabPosition == 1 ? R.string.sureDeleteRequestJob : tabPosition == 2 ? R.string.sureDeleteHouse : R.string.sureDeleteSecond);
            builder.addAction(R.string.cancel, (dialog, index) -> dialog.dismiss());
            builder.addAction(R.string.sure, (dialog, index) -> {
                dialog.dismiss();
                // Set before deleteItem so the delete response reaches the pageStart 3 branch of
                // handleResponse.
                pageStart = 3;
                viewModel.deleteItem(tabPosition, id);
            }).show();
        } else {
            // Edit opens the deploy screen for the current tab with the item id.
            startActivity(new Intent(this, tabPosition == 0 ? DeployJobActivity.class :
                    tabPosition == 1 ? DeployRequestActivity.class : tabPosition == 2 ? DeployHouseActivity.class : DeploySecondActivity.class)
                    .putExtra("id", id));
        }
    }
}
