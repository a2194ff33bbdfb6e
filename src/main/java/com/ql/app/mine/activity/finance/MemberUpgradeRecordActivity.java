/*
 * Lists the member's upgrade records with refresh and paging. initViews requests page 0 into the
 * adapter, and onLoadMore sets pageStart to 2 before asking the model for the next page.
 * handleResponse either replaces the list under state 1 or, under state 2, appends once
 * hasMoreData accepts the page.
 */
package com.ql.app.mine.activity.finance;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.databinding.ActivityRefreshListBinding;
import mine.finance.adapters.UpgradeRecordAdapter;

public class MemberUpgradeRecordActivity extends BaseActivity<MemberUpgradeModel, ActivityRefreshListBinding> {

    public UpgradeRecordAdapter recordAdapter;

    @Override
    public void handleResponse(JSONObject response) {

        super.handleResponse(response);
        switch (pageStart) {

            case 1:

                recordAdapter.replaceData(response.getJSONArray("XLSUpgradeList"));
                break;
            case 2:

                // The load-more animation is ended only in this branch, after hasMoreData accepts
                // the XLSUpgradeList page.
                if (viewModel.hasMoreData(response.getJSONArray("XLSUpgradeList"), binding.refreshLayout)) {

                    recordAdapter.addData(response.getJSONArray("XLSUpgradeList"));
                    binding.refreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() { return R.layout.activity_mine_finance_member_upgrade_record; }

    @Override
    public void initViews() {

        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.upgradeRecord);
        binding.topBar.addLeftBackImageButton().setOnClickListener((view1 -> finish()));

        // The activity is registered as both the refresh and the load-more listener.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.listView.setAdapter(recordAdapter = new UpgradeRecordAdapter());
        viewModel.loadRecords(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        pageStart = 2;
        viewModel.loadRecords(false);
    }
}
