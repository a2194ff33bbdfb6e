/*
 * Lists service bills with a total amount and load-more paging through
 * OrderStatisticsModel.loadList. The first page fills labelView from TotalSumAmount and replaces
 * the list. Each load-more sets pageStart to 2 and appends the next ServiceBill page when
 * hasMoreData returns true.
 */
package com.ql.app.mine.activity.center;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.base.fragment.BaseActivity;
import app.databinding.TopBarRefreshBinding2;
import app.mine.adapter.OrderStatisticsAdapter;
import com.sjhy.app.R;

public class OrderStatisticsAllActivity extends BaseActivity<OrderStatisticsModel, TopBarRefreshBinding2> {
    public OrderStatisticsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_center_order_statistics_all;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.order1);
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.itemList.setAdapter(adapter = new OrderStatisticsAdapter());
        // Registered as both the refresh and load-more listener, but only onLoadMore is overridden
        // in this class.
        binding.refresher.setOnRefreshLoadMoreListener(this);
        viewModel.loadList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadList(false);
    }

    @Override
    public void handleResponse(JSONObject jsonObject) {
        super.handleResponse(jsonObject);
        if (pageStart == 1) {
            // The total is set only when pageStart is 1, so later pages leave it unchanged.
            binding.labelView.setText(jsonObject.getString("TotalSumAmount"));
            adapter.replaceData(jsonObject.getJSONArray("ServiceBill"));
        } else if (pageStart == 2) {
            if (viewModel.hasMoreData(jsonObject.getJSONArray("ServiceBill"), binding.refresher)) {
                adapter.addData(jsonObject.getJSONArray("ServiceBill"));
                binding.refresher.finishLoadMore();
            }
        }
    }
}
