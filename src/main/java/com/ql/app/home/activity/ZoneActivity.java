/*
 * Lists the products of one zone, whose id and title come from the launching intent, in a grid or
 * list with sort tabs, pull-to-refresh and load-more. pageNumber holds the current order value and
 * starts as the model's sortComplex. Every reload passes zoneId together with that order.
 * pageStart 1 makes the reply replace viewModel.products and the adapter, and pageStart 2 appends
 * to both. The layout toggle builds a fresh adapter and refills it from the model list.
 */
package com.ql.app.home.activity;

import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.fastjson.JSONObject;
import app.base.adapter.BaseRecyclerAdapter;
import app.base.fragment.BaseActivity;
import app.util.GridSpacingDecoration;
import app.databinding.TabRefreshListBinding;
import app.home.adapter.ProductHorizontalAdapter;
import app.home.adapter.ProductVerticalAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

public class ZoneActivity extends BaseActivity<ZoneModel, TabRefreshListBinding> {

    /**
     * The "id" extra, or 0 when the intent does not carry it.
     */
    public int zoneId;
    /**
     * Despite its name, this is passed as the order argument. It is set to sortComplex on open,
     * and tab callbacks replace it.
     */
    public int pageNumber;
    public Animation arrowUpAnim, arrowDownAnim;
    public BaseRecyclerAdapter productAdapter;

    @Override
    public void handleResponse(JSONObject object) {
        super.handleResponse(object);
        switch (pageStart) {
            case 1:
                viewModel.products = object.getJSONArray("Products");
                productAdapter.replaceData(viewModel.products);
                // Closes the pull indicator after a refresh reply.
                binding.refresher.finishRefresh();
                binding.refresher.setNoMoreData(false);
                break;
            // pageStart 2 is set only by onLoadMore.
            case 2:
                if (viewModel.hasMoreData(object.getJSONArray("Products"), binding.refresher)) {
                    viewModel.products.addAll(object.getJSONArray("Products"));
                    productAdapter.addData(object.getJSONArray("Products"));
                    binding.refresher.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_zone;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        zoneId = getIntent().getIntExtra("id", 0);
        arrowUpAnim = AnimationUtils.loadAnimation(this, R.anim.arrow_up);
        arrowDownAnim = AnimationUtils.loadAnimation(this, R.anim.arrow_down);

        binding.topBar.setTitle(getIntent().getStringExtra("title"));
        // The back button shares onClick, where its id matches the first case and finishes the
        // activity.
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);

        viewModel.initOrderTabs(binding.tab);
        binding.tab.addOnTabSelectedListener(this);

        binding.changeType.setOnClickListener(this::onClick);
        // The grid starts with one decoration, which the toggle later removes at index 0.
        binding.list.setAdapter(productAdapter = new ProductVerticalAdapter());
        binding.list.addItemDecoration(new GridSpacingDecoration(this, 2, 10));
        // Loads the first page with the sortComplex order, storing it in pageNumber for later
        // refreshes and pages.
        viewModel.loadZoneProducts(zoneId, pageNumber = viewModel.sortComplex, true);
        binding.refresher.setOnRefreshLoadMoreListener(this);
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.changeType:
                // Toggle between list and grid layout
                binding.list.removeItemDecorationAt(0);
                binding.changeType.setSelected(!binding.changeType.isSelected());
                // Selected means the single-column list. Unselected means the two-column grid.
                if (binding.changeType.isSelected()) {
                    binding.list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                    binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    binding.list.setAdapter(productAdapter = new ProductHorizontalAdapter());
                } else {
                    binding.list.addItemDecoration(new GridSpacingDecoration(this, 2, 10));
                    binding.list.setLayoutManager(new GridLayoutManager(this, 2));
                    binding.list.setAdapter(productAdapter = new ProductVerticalAdapter());
                }
                // Refills the new adapter with every page loaded so far.
                productAdapter.replaceData(viewModel.products);
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the first page with the current zone and order.
        pageStart = 1;
        viewModel.loadZoneProducts(zoneId, pageNumber, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        // refresh false makes the model advance its page counter for the next page.
        viewModel.loadZoneProducts(zoneId, pageNumber, false);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Set before selectTabStyle so the reply replaces the list.
        pageStart = 1;
        viewModel.selectTabStyle(tab, page -> {
            // Stores the delivered order value in pageNumber, so later refreshes and pages use it.
            viewModel.loadZoneProducts(zoneId, pageNumber = page, true);
        });
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        viewModel.resetTabStyle(tab, arrowDownAnim);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Set before toggleTabAnimation so the reload it triggers replaces the list.
        pageStart = 1;
        viewModel.toggleTabAnimation(tab, arrowDownAnim, arrowUpAnim, page -> {
            // Stores the order value from the reselected tab before loading the first page.
            viewModel.loadZoneProducts(zoneId, pageNumber = page, true);
        });
    }
}
