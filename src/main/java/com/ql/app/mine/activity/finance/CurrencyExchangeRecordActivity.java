/*
 * Lists exchange records page by page. initViews asks CurrencyExchangeModel for page 0, onLoadMore
 * asks for the next page, and handleResponse either replaces the list with ConvertList or appends
 * it, depending on pageStart.
 */
package com.ql.app.mine.activity.finance;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;
import app.base.fragment.BaseActivity;
import app.databinding.TopBarRefreshListBinding2;
import mine.finance.adapters.CurrencyExchangeAdapter;

public class CurrencyExchangeRecordActivity extends BaseActivity<CurrencyExchangeModel, TopBarRefreshListBinding2> {

    public CurrencyExchangeAdapter recordAdapter;

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.conversionRecord);

        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.itemList.setAdapter(recordAdapter = new CurrencyExchangeAdapter());

        // The activity itself receives the refresher's refresh and load-more callbacks.
        binding.refresher.setOnRefreshLoadMoreListener(this);
        viewModel.loadConvertList(true);
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        if (pageStart == 1) {
            recordAdapter.replaceData(data.getJSONArray("ConvertList"));
        } else if (pageStart == 2) {
            // The batch is appended and the load-more finished only when hasMoreData accepts it.
            if (viewModel.hasMoreData(data.getJSONArray("ConvertList"), binding.refresher)) {
                recordAdapter.addData(data.getJSONArray("ConvertList"));
                binding.refresher.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Set before the request so that the response is appended instead of replacing the list.
        pageStart = 2;
        viewModel.loadConvertList(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_finance_currency_exchange_record;
    }
}
