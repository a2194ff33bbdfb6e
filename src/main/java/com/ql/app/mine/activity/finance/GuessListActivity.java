/*
 * Pages through the logs for one guess item, identified by the "id" intent extra. initViews
 * requests page 0 through GuessModel, onLoadMore requests the next page, and handleResponse
 * replaces or appends JingCaiLogsList depending on pageStart.
 */
package com.ql.app.mine.activity.finance;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;
import app.base.fragment.BaseActivity;
import app.databinding.RefreshListBaseBinding;
import mine.finance.adapters.GuessListAdapter;

public class GuessListActivity extends BaseActivity<GuessModel, RefreshListBaseBinding> {

    public GuessListAdapter guessAdapter;

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.guss);

        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.recyclerView.setAdapter(guessAdapter = new GuessListAdapter());

        // Only load-more is registered here, while the other list screens register refresh and
        // load-more together.
        binding.refresher.setOnLoadMoreListener(this);
        // The id defaults to 0 without an "id" extra. It is read again on each load-more, so every
        // page belongs to the same item.
        viewModel.loadGuessLogs(getIntent().getIntExtra("id", 0), true);
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        // Read once and used by both branches below.
        JSONArray guessArray = data.getJSONArray("JingCaiLogsList");
        if(pageStart == 1) {
            guessAdapter.replaceData(guessArray);
        } else if(pageStart == 2) {
            // The batch is appended and the load-more finished only when hasMoreData accepts it.
            if(viewModel.hasMoreData(guessArray, binding.refresher)) {
                guessAdapter.addData(guessArray);
                binding.refresher.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadGuessLogs(getIntent().getIntExtra("id", 0), false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guess_list;
    }
}
