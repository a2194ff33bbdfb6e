/*
 * Lists one-dollar purchase offers with load-more and lets the user buy one from the list.
 * Purchases and page loads both answer through handleResponse, told apart by pageStart: 1 for the
 * first page, 2 for a further page and 3 for a purchase.
 */
package com.ql.app.home.activity;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.TopBarRefreshBinding3;
import app.home.adapter.OneDollarAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

public class OneDollarActivity extends BaseActivity<OneDollarModel, TopBarRefreshBinding3> {

    public OneDollarAdapter oneDollarAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_one_dollar;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.home_one_dollar);
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.recyclerView.setAdapter(oneDollarAdapter = new OneDollarAdapter((count, id, payPassword) -> {
            // Setting 3 before buyOneDollar lets handleResponse treat the answer as a purchase
            // result.
            pageStart = 3; viewModel.buyOneDollar(count, id, payPassword); }));

        viewModel.loadOneDollar(true);
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        // Read before the switch; case 3 does not use it.
        JSONArray oneDollarList = data.getJSONArray("ShopOneBuyList");
        switch (pageStart) {
            case 1:
                oneDollarAdapter.replaceData(oneDollarList);
                String txt = data.getString("text");
                // An empty text hides the view; the text is still set afterwards.
                if (TextUtils.isEmpty(txt)) {
                    binding.textView.setVisibility(View.GONE);
                }
                binding.textView.setText(txt);
                break;
            case 2:
                if (viewModel.hasMoreData(oneDollarList, binding.refreshLayout)) {
                    oneDollarAdapter.addData(oneDollarList);
                    binding.refreshLayout.finishLoadMore();
                }
                break;
            case 3:
                ToastUtils.showToast(R.string.buySuccess);
                // After a purchase the first page is reloaded in mode 1, so the list and the text
                // are both replaced.
                pageStart = 1;
                viewModel.loadOneDollar(true);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadOneDollar(false);
    }

}
