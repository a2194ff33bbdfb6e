/*
 * Lists products with keyword search, sort tabs, pull-to-refresh and load-more, in a grid or list
 * layout. The activity loads the first page on open, with a null keyword and the model's
 * sortComplex order. keyword and zoneFilter hold the last submitted search word and the current
 * order value, and refresh, load-more and tab changes all reuse them. pageStart 1 replaces the
 * list and pageStart 2 appends to it, and viewModel.products mirrors the adapter so a layout
 * toggle keeps every loaded row.
 */
package com.ql.app.home.activity;

import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import app.base.adapter.BaseRecyclerAdapter;
import app.base.fragment.BaseActivity;
import app.util.GridSpacingDecoration;
import app.util.ToastUtils;
import app.databinding.RefreshListBinding5;
import app.home.adapter.ProductHorizontalAdapter;
import app.home.adapter.ProductVerticalAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

public class SelfActivity extends BaseActivity<SelfModel, RefreshListBinding5> {

    /**
     * The order value sent with every request. It starts as viewModel.sortComplex, and tab
     * callbacks replace it.
     */
    public int zoneFilter;
    /**
     * Updated only by a validated search. Text typed without submitting is ignored by refresh,
     * load-more and tab changes. It is null until the first search.
     */
    public String keyword;
    public Animation arrowUpAnim, arrowDownAnim;
    public BaseRecyclerAdapter productAdapter;

    @Override
    public void handleResponse(JSONObject object) {
        super.handleResponse(object);
        switch (pageStart) {
            case 1:
                viewModel.products = object.getJSONArray("Products");
                productAdapter.replaceData(viewModel.products);
                // Closes the pull-to-refresh indicator that onRefresh left open.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.setNoMoreData(false);
                break;
            // Only pageStart 2 appends. Any other value falls through without touching the list.
            case 2:
                if (viewModel.hasMoreData(object.getJSONArray("Products"), binding.refreshLayout)) {
                    viewModel.products.addAll(object.getJSONArray("Products"));
                    productAdapter.addData(object.getJSONArray("Products"));
                    binding.refreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_self;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        arrowUpAnim = AnimationUtils.loadAnimation(this, R.anim.arrow_up);
        arrowDownAnim = AnimationUtils.loadAnimation(this, R.anim.arrow_down);

        binding.setClickListener(this::onClick);
        binding.searchInput.setOnEditorActionListener(this);

        viewModel.initOrderTabs(binding.tabLayout);
        binding.tabLayout.addOnTabSelectedListener(this);

        // The grid starts with exactly one decoration, which the layout toggle removes at index 0.
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(this, 2, 10));
        binding.recyclerView.setAdapter(productAdapter = new ProductVerticalAdapter());
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The assignment inside the argument stores sortComplex in zoneFilter and sends it in one
        // step.
        viewModel.loadProducts(true, keyword, zoneFilter = viewModel.sortComplex);
    }

    public final void search() {
        String word = binding.searchInput.getText().toString();
        if (ToastUtils.validate(word, R.string.searchContentNo)) {
            pageStart = 1;
            // Stores the validated word as keyword while also passing it, so later refreshes
            // repeat this search.
            viewModel.loadProducts(true, keyword = word, zoneFilter);
        }
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                search();
                break;
            case R.id.changeType:
                // Toggle between list and grid layout
                binding.recyclerView.removeItemDecorationAt(0);
                binding.rightButton.setSelected(!binding.rightButton.isSelected());
                // Selected means the single-column list with horizontal rows. Unselected means the
                // two-column grid.
                if (binding.rightButton.isSelected()) {
                    binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    binding.recyclerView.setAdapter(productAdapter = new ProductHorizontalAdapter());
                } else {
                    binding.recyclerView.addItemDecoration(new GridSpacingDecoration(this, 2, 10));
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                    binding.recyclerView.setAdapter(productAdapter = new ProductVerticalAdapter());
                }
                // The new adapter receives every page loaded so far from the model list.
                productAdapter.replaceData(viewModel.products);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the keyboard search action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the first page with the last submitted keyword and order.
        pageStart = 1;
        viewModel.loadProducts(true, keyword, zoneFilter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        // refresh false makes the model advance its page counter before requesting.
        viewModel.loadProducts(false, keyword, zoneFilter);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewModel.selectTabStyle(tab, page -> {
            pageStart = 1;
            // Stores the delivered order value in zoneFilter before the first page is requested,
            // so later pages use it.
            viewModel.loadProducts(true, keyword, zoneFilter = page);
        });
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselection flips the arrow through both animations and reloads with the order value it
        // returns.
        viewModel.toggleTabAnimation(tab, arrowDownAnim, arrowUpAnim, page -> {
            pageStart = 1;
            viewModel.loadProducts(true, keyword, zoneFilter = page);
        });
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Resets the tab that lost selection with the down-arrow animation.
        viewModel.resetTabStyle(tab, arrowDownAnim);
    }
}
