/*
 * Lists orders awaiting shipment with load-more paging and a per-row ship action. The pos
 * argument, defaulting to 0, is turned into one boolean, pos == 0, that both picks the list
 * requested from UnOutboundModel and configures OutboundAdapter. pageStart tags each request as
 * first page (1), next page (2) or shipment request (3), and handleResponse branches on it.
 */
package mine.center.statistics;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.mine.activity.center.UnOutboundModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.util.ToastUtils;
import app.databinding.RefreshRecyclerBaseBinding;
import app.mine.adapter.OutboundAdapter;

import java.util.Objects;

/**
 * 待出货
 */
public class UnOutboundFragment extends BaseFragment<UnOutboundModel, RefreshRecyclerBaseBinding> {
    public OutboundAdapter adapter;

    @Override
    public void loadData() {
        viewModel.loadOrders(true, Objects.requireNonNull(getArguments()).getInt("pos", 0) == 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_center_unoutbound;
    }

    @Override
    public void onPrepared() {
        // Only load-more is registered; the fragment is not set as a refresh listener.
        binding.refresher.setOnLoadMoreListener(this);
        adapter = new OutboundAdapter(Objects.requireNonNull(getArguments()).getInt("pos", 0) == 0);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOrderClickListener(this::onOutboundRequested);
        // The base onPrepared runs last, after the adapter and its click listener are in place.
        super.onPrepared();
    }

    /**
     * 提交出货请求
     */
    public final void onOutboundRequested(String orderNo) {
        // Must precede sendRequest so the reply is treated as a shipment result in case 3.
        pageStart = 3;
        viewModel.sendRequest(orderNo);
    }

    @Override
    public void handleResponse(JSONObject result) {
        super.handleResponse(result);
        switch (pageStart) {
            case 1:
                markReady();
                adapter.replaceData(result.getJSONArray("ServiceChuKuOrder"));
                break;
            case 2:
                if (viewModel.hasMoreData(result.getJSONArray("ServiceChuKuOrder"), binding.refresher)) {
                    binding.refresher.finishLoadMore();
                    adapter.addData(result.getJSONArray("ServiceChuKuOrder"));
                }
                break;
            case 3://出货结束,从第一页开始刷新列表
                ToastUtils.showToast(R.string.outboundSuccess);
                // Resetting to 1 makes the reloaded first page replace the adapter data in case 1.
                pageStart = 1;
                viewModel.loadOrders(true, Objects.requireNonNull(getArguments()).getInt("pos", 0) == 0);
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadOrders(false, Objects.requireNonNull(getArguments()).getInt("pos", 0) == 0);
    }
}
