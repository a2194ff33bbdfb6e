/*
 * Shows two OrderStatisticsFragment pages behind two tabs, both built by OrderStatisticsModel,
 * with the fragments receiving send=false and send=true. The top-bar right button opens
 * OrderStatisticsAllActivity. Tab selection and page changes update each other by position, so tab
 * order and fragment order must stay the same.
 */
package com.ql.app.mine.activity.center;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;

import app.base.adapter.FragmentsAdapter;
import app.base.fragment.BaseActivity;
import app.databinding.ViewPagerTabBinding;
import com.sjhy.app.R;

import java.util.Objects;

public class OrderStatisticsActivity extends BaseActivity<OrderStatisticsModel, ViewPagerTabBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_center_order_statistics;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.order1);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        Button button = binding.topBar.addRightTextButton(getString(R.string.all), R.id.save);
        button.setTextColor(getResources().getColor(R.color.txt_gray));
        button.setTextSize(13);
        button.setOnClickListener(this::onClick);
        viewModel.initOrderTabs(binding.tabLayout);
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.viewPager.addOnPageChangeListener(this);
        binding.viewPager.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), viewModel.createFragments()));
    }

    /**
     * Both top-bar buttons route here by view id: the back button closes the screen, and the
     * button created with R.id.save opens the full list.
     */
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.save:
                startActivity(new Intent(this, OrderStatisticsAllActivity.class));
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // getTabAt returns null for a position with no tab, and requireNonNull then throws at
        // once; this cannot happen while the pager has exactly as many pages as there are tabs.
        Objects.requireNonNull(binding.tabLayout.getTabAt(position)).select();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());
    }
}
