/*
 * Hosts the shop's order-management pages in a tabbed pager. The model supplies both the tabs and
 * the fragments, so their counts and order must match. Selecting a tab moves the pager, and
 * swiping the pager selects the tab.
 */
package com.ql.app.mine.activity;

import android.support.design.widget.TabLayout;

import app.base.adapter.FragmentsAdapter;
import app.base.fragment.BaseActivity;
import app.databinding.TabViewPagerBaseBinding;
import com.sjhy.app.R;

import java.util.Objects;

public class OrderManagementActivity extends BaseActivity<OrderManagementModel, TabViewPagerBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_management;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.order3);
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        viewModel.initOrderTabs(binding.tabLayout);
        binding.viewPager.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), viewModel.createFragments()));
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.viewPager.addOnPageChangeListener(this);
        // A limit of 5 keeps up to five pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(5);
    }

    @Override
    public void onPageSelected(int position) {
        Objects.requireNonNull(binding.tabLayout.getTabAt(position)).select();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());
    }
}
