/*
 * Shows a paged list of purchase log entries for one treasure item, whose id arrives in the
 * launching Intent under "id". initViews builds the adapter and requests the first page, scrolling
 * to the bottom triggers onLoadMore, and every answer comes back through handleResponse, which
 * reads the shared pageStart field to choose between replacing and appending rows.
 */
package com.ql.app.mine.activity.finance;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.databinding.RefreshListBinding10;
import mine.finance.adapters.TreasureAdapter;

public class TreasureActivity extends BaseActivity<TreasureModel, RefreshListBinding10> {
    public int treasureId;
    public TreasureAdapter logAdapter;

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        JSONArray logs = data.getJSONArray("ShopOneBuyLogsList");
        // While pageStart is 1 the answer is the first page and replaces all rows. After
        // onLoadMore has set it to 2, rows are appended only when hasMoreData accepts the array.
        if (pageStart == 1) {
            logAdapter.replaceData(logs);
        } else if (viewModel.hasMoreData(logs, binding.refresher)) {
            logAdapter.addData(logs);
            binding.refresher.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadTreasureLogs(treasureId, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_finance_treasure;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.treasure);
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        binding.list.setAdapter(logAdapter = new TreasureAdapter());

        binding.refresher.setOnLoadMoreListener(this);

        // A missing extra gives id 0, which is still sent to the server.
        treasureId = getIntent().getIntExtra("id", 0);
        viewModel.loadTreasureLogs(treasureId, true);
    }
}
