/*
 * Shows a shop's order comments in a list with pull-to-refresh and load-more. The shop ID comes
 * from the intent extra id, or 0 if absent. Each request goes through EvaluationModel, and
 * pageStart tells handleResponse whether to replace or append the ShopOrderComments array.
 */
package com.ql.app.home.activity;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.databinding.RefreshListBinding15;
import app.home.adapter.EvaluationAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

public class EvaluationActivity extends BaseActivity<EvaluationModel, RefreshListBinding15> {

    public EvaluationAdapter evaluationAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_evaluation;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.evaluation);
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recyclerView.setAdapter(evaluationAdapter = new EvaluationAdapter());

        viewModel.loadEvaluations(getIntent().getIntExtra("id", 0), true);
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        // pageStart 2 comes from onRefresh and also ends the refresh animation; case 1 replaces
        // the list without it; any other value appends, as onLoadMore sets 3.
        switch (pageStart) {
            case 1: evaluationAdapter.replaceData(data.getJSONArray("ShopOrderComments")); break;
            case 2:
                evaluationAdapter.replaceData(data.getJSONArray("ShopOrderComments"));
                binding.refreshLayout.finishRefresh();
                break;
            default:
                // Rows are appended and the load-more ended only when hasMoreData returns true.
                if (viewModel.hasMoreData(data.getJSONArray("ShopOrderComments"), binding.refreshLayout)) {
                    evaluationAdapter.addData(data.getJSONArray("ShopOrderComments"));
                    binding.refreshLayout.finishLoadMore();
                }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 3;
        viewModel.loadEvaluations(getIntent().getIntExtra("id", 0), false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh restarts from page 0 by passing reset true.
        pageStart = 2;
        viewModel.loadEvaluations(getIntent().getIntExtra("id", 0), true);
    }

}
