/*
 * Lists flow entries of one kind, chosen by the "type" intent extra, page by page. initViews
 * requests page 0 through CurrencyFlowModel, onLoadMore requests the next page, and handleResponse
 * replaces the list with LiuShuiList or appends it, depending on pageStart.
 */
package com.ql.app.mine.activity.finance;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;
import app.base.fragment.BaseActivity;
import app.databinding.RefreshListTopBarBinding2;
import mine.finance.adapters.CurrencyFlowAdapter;

public class CurrencyFlowActivity extends BaseActivity<CurrencyFlowModel, RefreshListTopBarBinding2> {

    public CurrencyFlowAdapter flowAdapter;

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.currencyFlow);

        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.recyclerView.setAdapter(flowAdapter = new CurrencyFlowAdapter());

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The type defaults to 0 when the intent has no "type" extra. The same extra is read again
        // on each load-more, so every page uses one type.
        viewModel.loadFlowList(true, getIntent().getIntExtra("type", 0));
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        if (pageStart == 1) {
            flowAdapter.replaceData(data.getJSONArray("LiuShuiList"));
        } else if (pageStart == 2) {
            // The batch is appended and the load-more finished only when hasMoreData accepts it.
            if (viewModel.hasMoreData(data.getJSONArray("LiuShuiList"), binding.refreshLayout)) {
                flowAdapter.addData(data.getJSONArray("LiuShuiList"));
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Setting pageStart to 2 sends the next response down the append branch.
        pageStart = 2;
        viewModel.loadFlowList(false, getIntent().getIntExtra("type", 0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_finance_currency_flow;
    }
}
