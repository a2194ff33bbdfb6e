/*
 * Lists outbound records with load-more paging through OutboundRecordModel.loadRecords. The first
 * request is made from initViews with true, and each load-more sets pageStart to 2 and asks for
 * the next page. handleResponse replaces the ChuKuList data when pageStart is 1 and appends it
 * when pageStart is 2.
 */
package com.ql.app.mine.activity.center;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.base.fragment.BaseActivity;
import app.databinding.ActivityListBinding2;
import app.mine.adapter.OutboundRecordAdapter;
import com.sjhy.app.R;

public class OutboundRecordActivity extends BaseActivity<OutboundRecordModel, ActivityListBinding2> {
    public OutboundRecordAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_center_outbound_record;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBarView.setTitle(R.string.outboundRecord);
        binding.topBarView.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.recyclerView.setAdapter(adapter = new OutboundRecordAdapter());
        viewModel.loadRecords(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadRecords(false);
    }

    @Override
    public void handleResponse(JSONObject jsonObject) {
        super.handleResponse(jsonObject);
        if (pageStart == 1) {
            adapter.replaceData(jsonObject.getJSONArray("ChuKuList"));
        } else if (pageStart == 2) {
            // The load-more indicator is finished and records appended only when hasMoreData
            // accepts the ChuKuList array; otherwise neither happens here.
            if (viewModel.hasMoreData(jsonObject.getJSONArray("ChuKuList"), binding.refreshLayout)) {
                binding.refreshLayout.finishLoadMore();
                adapter.addData(jsonObject.getJSONArray("ChuKuList"));
            }
        }
    }
}
