/*
 * Hosts two declaration pages, a statistics fragment and an income fragment, under two tabs
 * created by DeclarationStatisticsModel. The tab listener and the page listener drive each other:
 * selecting a tab moves the pager, and swiping the pager selects the tab at the same position. The
 * tab order must therefore match the fragment order given to FragmentsAdapter.
 */
package com.ql.app.mine.activity.center;

import android.support.design.widget.TabLayout;

import app.base.adapter.FragmentsAdapter;
import app.base.fragment.BaseActivity;
import app.databinding.TabPagerBaseBinding;
import mine.center.statistics.DeclarationIncomeFragment;
import mine.center.statistics.DeclarationStatisticsFragment;
import com.sjhy.app.R;

import java.util.Objects;

public class DeclarationStatisticsActivity extends BaseActivity<DeclarationStatisticsModel, TabPagerBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_center_declaration_statistics;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.declaration);
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        viewModel.initOrderTabs(binding.tabLayout);
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.viewPager.addOnPageChangeListener(this);
        binding.viewPager.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), new DeclarationStatisticsFragment(), new DeclarationIncomeFragment()));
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
