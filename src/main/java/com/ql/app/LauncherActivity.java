package com.ql.app;

import android.content.Intent;

import app.base.fragment.BaseActivity;
import app.databinding.ImageItemBaseBinding;
import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

/**
 * The launcher: shows the splash image of activity_launcher and opens the main screen.
 */
public class LauncherActivity extends BaseActivity<BaseModel, ImageItemBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
