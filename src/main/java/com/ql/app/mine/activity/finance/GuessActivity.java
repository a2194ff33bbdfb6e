/*
 * Loads the member's guess logs in one request and shows them in a single list with no paging.
 */
package com.ql.app.mine.activity.finance;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;
import app.base.fragment.BaseActivity;
import app.databinding.ActivityRecyclerBinding;
import mine.finance.adapters.GuessAdapter;

public class GuessActivity extends BaseActivity<GuessModel, ActivityRecyclerBinding> {

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBarView.setTitle(R.string.guss);

        binding.topBarView.addLeftBackImageButton().setOnClickListener(v -> finish());
        viewModel.loadGuessInfo();
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        // A new adapter is built from each response instead of updating one kept in a field.
        binding.recyclerView.setAdapter(new GuessAdapter(data.getJSONArray("JingCaiLogs")));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_finance_guess;
    }
}
