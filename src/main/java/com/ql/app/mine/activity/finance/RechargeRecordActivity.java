/*
 * Shows the recharge history with pull-to-refresh and paging. initViews attaches the adapter and
 * requests the first page. onLoadMore sets pageStart to 2 before asking for the next page, so
 * handleResponse appends instead of replacing.
 */
package com.ql.app.mine.activity.finance;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.databinding.RefreshListBinding7;
import mine.finance.adapters.RechargeRecordAdapter;

public class RechargeRecordActivity extends BaseActivity<RechargeModel, RefreshListBinding7> {

    public RechargeRecordAdapter recordAdapter;

    @Override
    public void handleResponse(JSONObject response) {

        super.handleResponse(response);
        switch (pageStart) {

            case 1:

                recordAdapter.replaceData(response.getJSONArray("RemitList"));
                break;
            case 2:

                // Appends and stops the load-more spinner only when hasMoreData accepts the
                // RemitList page.
                if (viewModel.hasMoreData(response.getJSONArray("RemitList"), binding.refresher)) {

                    recordAdapter.addData(response.getJSONArray("RemitList"));
                    binding.refresher.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() { return R.layout.activity_mine_finace_recharge_record; }

    @Override
    public void initViews() {

        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.rechargeRecord);
        binding.topBar.addLeftBackImageButton().setOnClickListener((view1 -> finish()));

        // The adapter exists before the first request, so the first reply always has a list to
        // fill.
        binding.list.setAdapter(recordAdapter = new RechargeRecordAdapter());
        binding.refresher.setOnRefreshLoadMoreListener(this);
        viewModel.loadRecords(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        pageStart = 2;
        viewModel.loadRecords(false);
    }
}
