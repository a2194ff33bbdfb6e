/*
 * Shows the shop's comment list with pull-to-refresh and load-more. initViews asks the model for
 * the first page, and onLoadMore sets pageStart to 2 before requesting the next one.
 * handleResponse reads pageStart to either replace the list or append to it from the "ShopComment"
 * array.
 */
package com.ql.app.mine.activity;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.databinding.RefreshListTopBarBinding;
import app.mine.adapter2.EvaluationManagementAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

public class EvaluationManagementActivity extends BaseActivity<EvaluationManagementModel, RefreshListTopBarBinding> {

    public EvaluationManagementAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_management;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(getString(R.string.evaluationManagement));
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        // This activity itself is the refresh and load-more listener.
        binding.refresher.setOnRefreshLoadMoreListener(this);
        binding.list.setAdapter(adapter = new EvaluationManagementAdapter());
        viewModel.loadEvaluations(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadEvaluations(false);
    }

    @Override
    public void handleResponse(JSONObject response) {
        super.handleResponse(response);
        if (pageStart == 1) {
            adapter.replaceData(response.getJSONArray("ShopComment"));
        } else if (pageStart == 2) {
            // Appends and ends the load-more animation only when hasMoreData returns true for the
            // received page.
            if (viewModel.hasMoreData(response.getJSONArray("ShopComment"), binding.refresher)) {
                adapter.addData(response.getJSONArray("ShopComment"));
                binding.refresher.finishLoadMore();
            }
        }
    }
}
