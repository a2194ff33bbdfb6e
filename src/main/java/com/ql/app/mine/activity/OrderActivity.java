/*
 * Hosts six order-list pages under tabs and keeps the tab bar and the pager in step. Selecting a
 * tab records its index in the static currentTab and a status filter in orderFilter, then moves
 * the pager. Swiping the pager selects the matching tab.
 */
package com.ql.app.mine.activity;

import android.support.design.widget.TabLayout;

import app.base.adapter.FragmentsAdapter;
import app.base.fragment.BaseActivity;
import app.util.PrefsHelper;
import app.databinding.BaseViewPagerBinding;
import app.order.fragment.OrderFragment;
import com.sjhy.app.R;

import java.util.Objects;

public class OrderActivity extends BaseActivity<OrderModel, BaseViewPagerBinding> {
    /**
     * Static, so the value is shared across instances; initViews resets it to 0.
     */
    public static int orderFilter = 0;

    public static int currentTab = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public void initViews() {
        orderFilter = 0;
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.mine_order);
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        viewModel.initOrderTabs(binding.tabLayout);
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.viewPager.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), new OrderFragment(), new OrderFragment(), new OrderFragment(),
                new OrderFragment(), new OrderFragment(), new OrderFragment()));
        binding.viewPager.addOnPageChangeListener(this);
        // With a limit of 5, all six pages stay alive once created.
        binding.viewPager.setOffscreenPageLimit(5);
        PrefsHelper.put("3-2", false);
    }

    @Override
    public void onPageSelected(int position) {
        Objects.requireNonNull(binding.tabLayout.getTabAt(position)).select();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        currentTab = tab.getPosition();
        // Tabs 0 to 3 use their index as the filter and higher tabs use 10, so tab 2 gives 2 and
        // tab 5 gives 10.
        orderFilter = currentTab <= 3 ? tab.getPosition() : 10;
        binding.viewPager.setCurrentItem(tab.getPosition());
    }
}
