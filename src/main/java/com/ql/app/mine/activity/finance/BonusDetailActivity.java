/*
 * Shows a two-tab bonus list with load-more paging. initViews builds the tabs, registers this
 * activity for tab and refresh callbacks, and requests the first page for tab 0. handleResponse
 * then replaces the list or appends to it, depending on pageStart. Tab switches and load-more both
 * go through BonusDetailModel.loadBonusList and pass isFirstTab, so every page request stays on
 * the selected tab.
 */
package com.ql.app.mine.activity.finance;

import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;
import app.base.fragment.BaseActivity;
import app.databinding.BaseRefreshTabBinding;
import mine.finance.adapters.BonusDetailAdapter;

public class BonusDetailActivity extends BaseActivity<BonusDetailModel, BaseRefreshTabBinding> {

    /**
     * True while the tab at position 0 is selected. It is read again by each later page request,
     * including load-more.
     */
    public boolean isFirstTab = true;
    public BonusDetailAdapter bonusAdapter;

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.bonus);

        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.recyclerView.setAdapter(bonusAdapter = new BonusDetailAdapter());
        viewModel.initOrderTabs(binding.tabLayout);
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        viewModel.loadBonusList(isFirstTab, true);
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        // setNoMoreData(false) clears the refresh layout's no-more state after a fresh first page.
        // A tab whose list had run out can then page again after a switch.
        if (pageStart == 1) {
            binding.refreshLayout.setNoMoreData(false);
            bonusAdapter.replaceData(data.getJSONArray("BonusList"));
        } else if (pageStart == 2) {
            // The batch is appended and the load-more finished only when hasMoreData accepts it.
            // Otherwise this branch leaves the adapter as it is.
            if (viewModel.hasMoreData(data.getJSONArray("BonusList"), binding.refreshLayout)) {
                bonusAdapter.addData(data.getJSONArray("BonusList"));
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Resetting pageStart to 1 makes the response for the new tab replace the list instead of
        // appending to the old tab's rows.
        pageStart = 1;
        isFirstTab = tab.getPosition() == 0;
        viewModel.loadBonusList(isFirstTab, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadBonusList(isFirstTab, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_finance_bonus_detail;
    }
}
