/*
 * Shows an empty list screen titled with the my_jobs string, with a back button that closes it. It
 * reuses the deploy layout and makes no model calls.
 */
package com.ql.app.city.mine.activity;

import android.graphics.Color;

import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.databinding.RefreshTabListBinding;

public class MyJobsActivity extends BaseActivity<BaseModel, RefreshTabListBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_my_deploy;
    }

    @Override
    public void initViews() {
        // No tabs, adapter or refresh listeners are set up.
        setStatusBarStyle(false);
        binding.topBar.setTitle(R.string.my_jobs).setTextColor(Color.WHITE);
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
    }
}
