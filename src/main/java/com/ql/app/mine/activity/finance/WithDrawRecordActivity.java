/*
 * Shows the member's withdrawal history as a paged list. The first page is requested from
 * initViews and replaces the rows. Pulling up calls onLoadMore, which sets pageStart to 2 and asks
 * the model for the next page, and handleResponse appends that page only when hasMoreData accepts
 * it.
 */
package com.ql.app.mine.activity.finance;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.databinding.TopBarPlainBinding;
import mine.finance.adapters.WithdrawRecordAdapter;

public class WithDrawRecordActivity extends BaseActivity<WithdrawalModel, TopBarPlainBinding> {
    public WithdrawRecordAdapter recordAdapter;

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        if (pageStart == 1) {
            recordAdapter.replaceData(data.getJSONArray("DrawList"));
        } else if (pageStart == 2) {
            if (viewModel.hasMoreData(data.getJSONArray("DrawList"), binding.refresher)) {
                recordAdapter.addData(data.getJSONArray("DrawList"));
                binding.refresher.finishLoadMore();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_finance_with_drawal_record;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.withDrawRecord);
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        binding.itemList.setAdapter(recordAdapter = new WithdrawRecordAdapter());

        // The activity is registered for both refresh and load-more gestures, though only
        // onLoadMore is overridden here.
        binding.refresher.setOnRefreshLoadMoreListener(this);
        viewModel.loadDrawRecords(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageStart stays 2 from here on, so every later answer is appended rather than replacing
        // the list.
        pageStart = 2;
        viewModel.loadDrawRecords(false);
    }
}
