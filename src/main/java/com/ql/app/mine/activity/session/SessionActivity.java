/*
 * Shows a screen whose top bar title is read from the launching intent's data URI, with a back
 * button that closes the screen.
 */
package com.ql.app.mine.activity.session;

import app.base.fragment.BaseActivity;
import com.ql.app.base.model.BaseModel;
import app.databinding.ActivityTopBarBinding;
import com.sjhy.app.R;

import java.util.Objects;

public class SessionActivity extends BaseActivity<BaseModel, ActivityTopBarBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_session;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        // Throws NullPointerException if the activity is started without a data URI; a URI with no
        // title parameter gives a null title.
        binding.topBar.setTitle(Objects.requireNonNull(this.getIntent().getData()).getQueryParameter("title"));
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
    }

}
