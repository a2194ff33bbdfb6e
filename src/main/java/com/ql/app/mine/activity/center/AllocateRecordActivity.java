/*
 * Lists allocation records with load-more paging. initViews asks for the first page through
 * loadAllocations(true), and each load-more sets pageStart to 2 and requests the next page.
 * handleResponse replaces the list when pageStart is 1 and appends when it is 2.
 */
package com.ql.app.mine.activity.center;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.base.fragment.BaseActivity;
import app.databinding.BaseRefreshListBinding;
import app.mine.adapter.AllocateRecordAdapter;
import com.sjhy.app.R;

public class AllocateRecordActivity extends BaseActivity<AllocateModel, BaseRefreshListBinding> {
    public AllocateRecordAdapter recordAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_center_allocate_record;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.allocateRecord);
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.recyclerView.setAdapter(recordAdapter = new AllocateRecordAdapter());
        binding.refreshLayout.setOnLoadMoreListener(this);
        viewModel.loadAllocations(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadAllocations(false);
    }

    @Override
    public void handleResponse(JSONObject jsonObject) {
        super.handleResponse(jsonObject);
        if (pageStart == 1) {
            recordAdapter.replaceData(jsonObject.getJSONArray("DiaoBoList"));
        } else if (pageStart == 2) {
            // Records are appended and the load-more indicator finished only when hasMoreData
            // returns true for the DiaoBoList array; otherwise nothing is appended or finished
            // here.
            if (viewModel.hasMoreData(jsonObject.getJSONArray("DiaoBoList"), binding.refreshLayout)) {
                recordAdapter.addData(jsonObject.getJSONArray("DiaoBoList"));
                binding.refreshLayout.finishLoadMore();
            }
        }
    }
}
