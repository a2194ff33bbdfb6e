package com.ql.app;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

import com.alibaba.fastjson.JSONObject;

import app.base.adapter.FragmentsAdapter;
import app.base.fragment.BaseActivity;
import app.cart.CartFragment;
import app.country.CountryFragment;
import app.databinding.BottomNavBinding;
import app.home.fragment.HomeFragment;
import app.mine.MineFragment;
import app.msg.MessageFragment;
import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;
import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The main screen: five tabs in a pager (home, country, messages, cart, mine) kept in step with
 * the bottom navigation. The extras toHome and toCart pick the tab when it is opened again.
 */
public class MainActivity extends BaseActivity<BaseModel, BottomNavBinding> implements BottomNavigationView.OnNavigationItemSelectedListener {

    private static final int[] TAB_IDS = {R.id.home, R.id.country, R.id.msg, R.id.cart, R.id.mine};
    private int unread;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.addOnPageChangeListener(this);
        binding.viewPager.setAdapter(new FragmentsAdapter(getSupportFragmentManager(),
                new HomeFragment(), new CountryFragment(), new MessageFragment(), new CartFragment(), new MineFragment()));
        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("toHome", false)) {
            selectTab(0);
        } else if (intent.getBooleanExtra("toCart", false)) {
            selectTab(3);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == menuItem.getItemId()) {
                binding.viewPager.setCurrentItem(i, false);
            }
        }
        return true;
    }

    @Override
    public void onPageSelected(int position) {
        binding.bottomNav.setSelectedItemId(TAB_IDS[position]);
    }

    public void selectTab(int position) {
        binding.viewPager.setCurrentItem(position, false);
    }

    public int getCurrentTab() {
        return binding.viewPager.getCurrentItem();
    }

    /**
     * A message read for the first time lowers the unread count of the messages tab.
     */
    public void decrementUnread() {
        if (unread > 0) {
            unread--;
        }
        showUnread();
    }

    /** Counts the member's unread messages (every type) each time the main screen shows. */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.apiService.getArticleList(0, ConfigUtils.getString("MemberId"), 0, 100, 0)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoDisposeObserver<JSONObject>() {
                    @Override
                    public void onNext(JSONObject response) {
                        super.onNext(response);
                        if (response.getIntValue("Code") == 0) {
                            unread = 0;
                            for (Object article : response.getJSONObject("Data").getJSONArray("ArticleList")) {
                                unread += ((JSONObject) article).getBooleanValue("IsRead") ? 0 : 1;
                            }
                            showUnread();
                        }
                    }
                });
    }

    /** The badge: the messages tab's title carries the unread count. */
    private void showUnread() {
        binding.bottomNav.getMenu().findItem(R.id.msg).setTitle(unread > 0 ? getString(R.string.message) + "(" + unread + ")" : getString(R.string.message));
    }
}
