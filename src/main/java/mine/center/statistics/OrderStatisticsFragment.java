/*
 * Lists shop orders for order statistics and lets the user change an order's state from a row.
 * Every request reads the send flag from the fragment arguments, so the arguments must be set
 * before loadData, onLoadMore or an action runs, or requireNonNull throws. pageStart tags each
 * request as first page (1), next page (2) or state update (3), and handleResponse branches on it.
 */
package mine.center.statistics;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.mine.activity.center.OrderStatisticsModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.databinding.FragmentRecyclerBinding;
import app.mine.adapter2.OrderStatisticsAdapter;

import java.util.Objects;

/**
 * 订单统计
 */
public class OrderStatisticsFragment extends BaseFragment<OrderStatisticsModel, FragmentRecyclerBinding> {
    public OrderStatisticsAdapter adapter;

    @Override
    public void loadData() {
        viewModel.loadServiceBills(true, Objects.requireNonNull(getArguments()).getBoolean("send"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_statistics;
    }

    @Override
    public void onPrepared() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.listView.setAdapter(adapter = new OrderStatisticsAdapter());
        // Row actions arrive at onActionResult with the order id and the requested state.
        adapter.setListener(this::onActionResult);
    }

    /**
     * 提交操作，响应后重新加载第一页
     */
    public final void onActionResult(String orderId, int orderState) {
        // Set before the request so the reply lands in case 3 of handleResponse rather than being
        // read as list data.
        pageStart = 3;
        viewModel.updateOrderState(orderId, orderState);
    }

    @Override
    public void handleResponse(JSONObject result) {
        super.handleResponse(result);
        switch (pageStart) {
            case 1:
                markReady();
                adapter.replaceData(result.getJSONArray("ShopOrder"));
                break;
            case 2:
                if (viewModel.hasMoreData(result.getJSONArray("ShopOrder"), binding.refreshLayout)) {
                    adapter.addData(result.getJSONArray("ShopOrder"));
                    binding.refreshLayout.finishLoadMore();
                }
                break;
            case 3:
                // Reset to 1 before reloading, so the reply to this first-page request is handled
                // by case 1 and replaces the adapter data.
                pageStart = 1;
                viewModel.loadServiceBills(true, Objects.requireNonNull(getArguments()).getBoolean("send"));
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadServiceBills(false, Objects.requireNonNull(getArguments()).getBoolean("send"));
    }
}
