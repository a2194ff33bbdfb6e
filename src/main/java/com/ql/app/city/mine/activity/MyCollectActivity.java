/*
 * Lists the member's collected items under four tabs: recruitment, job seeking, housing and
 * second-hand. MyCollectModel loads the current tab's page. handleResponse picks the tab's array
 * from the response. pageStart tells it whether to replace the list (1) or append to it. Selecting
 * a tab sets pageStart to 1 and a load-more sets it to 2, both before the request starts.
 */
package com.ql.app.city.mine.activity;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.city.mine.adapter.MineItemAdapter;
import app.databinding.RefreshTabListBinding;

public class MyCollectActivity extends BaseActivity<MyCollectModel, RefreshTabListBinding> {

    public int tabPosition = 0;
    public MineItemAdapter adapter;

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        // Tab 0 reads ZhaoPinList, 1 QiuZhiList, 2 HouseList, and any other position ProductList.
        JSONArray jobs = data.getJSONArray(tabPosition == 0 ? "ZhaoPinList" : tabPosition == 1 ? "QiuZhiList" : tabPosition == 2 ? "HouseList" : "ProductList");
        // A first page replaces the adapter's data and re-enables load-more, which an earlier
        // empty page may have switched off.
        if (pageStart == 1) {
            adapter.setData(tabPosition, jobs);
            binding.refresher.setNoMoreData(false);
        } else {
            // A null or empty page means the end of the list, so load-more is disabled.
            if (jobs != null && jobs.size() > 0) {
                adapter.addData(jobs);
            } else {
                binding.refresher.setNoMoreData(true);
            }
            // Ends the load-more indicator whether or not rows were added.
            binding.refresher.finishLoadMore();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_my_deploy;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);
        binding.topBar.setTitle(R.string.my_collect).setTextColor(Color.WHITE);
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        // Tabs are added before the listener is registered.
        viewModel.initOrderTabs(binding.tabLayout);
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.list.setAdapter(adapter = new MineItemAdapter());
        binding.refresher.setOnLoadMoreListener(this);
        viewModel.loadTabData(tabPosition, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        pageStart = 2;
        viewModel.loadTabData(tabPosition, false);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        super.onTabSelected(tab);
        pageStart = 1;
        // tabPosition is stored before the request, so the response is read with the new tab's
        // key.
        viewModel.loadTabData(tabPosition = tab.getPosition(), true);
    }
}
