/*
 * Lists the members recommended by the user, with two tabs that filter by activation status and
 * with paging. The status field holds the filter string for the current tab, and it is passed
 * again on load-more so that later pages come from the same tab. Unlike the collection screen, one
 * adapter serves both tabs; a tab switch refreshes it with pageStart = 1, which replaces its rows.
 */
package com.ql.app.mine.activity.service;

import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.databinding.TabRefreshPageBinding;
import app.mine.service.adapter.RecommendationAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

public class MyRecommendationActivity extends BaseActivity<MyRecommendationModel, TabRefreshPageBinding> {

    /**
     * Holds "已激活" for tab 0 and "未激活" for tab 1, and is sent as the key of every load.
     */
    public String status;
    public RecommendationAdapter adapter;

    @Override
    public void handleResponse(JSONObject e) {
        super.handleResponse(e);
        if (pageStart == 1) {
            // Resets the no-more-data flag so that a list exhausted on the other tab can page
            // again.
            binding.refresher.setNoMoreData(false);
            adapter.replaceData(e.getJSONArray("MemberList"));
        } else if (pageStart == 2) {
            // Appends the page and stops the load-more spinner only when hasMoreData returns true.
            if (viewModel.hasMoreData(e.getJSONArray("MemberList"), binding.refresher)) {
                adapter.addData(e.getJSONArray("MemberList"));
                binding.refresher.finishLoadMore();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_service_my_recommendation;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.recommend);
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        viewModel.initOrderTabs(binding.tabLayout);
        binding.list.setAdapter(adapter = new RecommendationAdapter());
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.refresher.setOnRefreshLoadMoreListener(this);

        // Starts on the tab-0 filter and stores it, so the first load-more asks for the same
        // status.
        viewModel.loadMembers(true, status = "已激活");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadMembers(false, status);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        pageStart = 1;
        // Updates the stored filter and reloads page 0 for the newly selected tab.
        viewModel.loadMembers(true, status = tab.getPosition() == 0 ? "已激活" : "未激活");
    }
}
