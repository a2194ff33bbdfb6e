/*
 * Hosts the three main city pages in a swipeable pager under a bottom navigation bar and keeps the
 * two in step: tapping a tab moves the pager, and swiping the pager selects the matching tab.
 */
package com.ql.app.city;

import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

import app.base.adapter.FragmentsAdapter;
import app.base.fragment.BaseActivity;
import com.ql.app.base.model.BaseModel;
import app.city.deploy.CityDeployFragment;
import app.home.CityHomeFragment;
import app.city.mine.CityMineFragment;
import app.databinding.MainPagerBinding2;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.sjhy.app.R;

public class CityActivity extends BaseActivity<BaseModel, MainPagerBinding2> implements BottomNavigationView.OnNavigationItemSelectedListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_city;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);
        QMUIStatusBarHelper.setStatusBarDarkMode(activity);
        // A limit of 4 is more than the three pages, so every page stays alive after its first
        // load and swiping back does not rebuild it.
        binding.pager.setOffscreenPageLimit(4);
        binding.pager.addOnPageChangeListener(this);
        binding.pager.setAdapter(new FragmentsAdapter(getSupportFragmentManager(),
                new CityHomeFragment(), new CityDeployFragment(), new CityMineFragment()));
        binding.bottomNav.setOnNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Tab ids map to pages in adapter order: home gives 0, deploy gives 1, and any other id,
        // such as mine, gives 2.
        binding.pager.setCurrentItem(menuItem.getItemId() == R.id.home ? 0 : menuItem.getItemId() == R.id.deploy ? 1 : 2);
        return true;
    }

    @Override
    public void onPageSelected(int position) {
        // The reverse of the tab mapping; position 2 or anything above selects mine.
        binding.bottomNav.setSelectedItemId(position == 0 ? R.id.home : position == 1 ? R.id.deploy : R.id.mine);
    }
}
