/*
 * Shows a screen whose top bar has a fixed string-resource title and a back button that finishes
 * it, backed by SessionListModel.
 */
package com.ql.app.mine.activity.session;

import app.base.fragment.BaseActivity;
import app.databinding.TopBarOnlyBinding;
import com.sjhy.app.R;

public class SessionListActivity extends BaseActivity<SessionListModel, TopBarOnlyBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_session_list;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(getString(R.string.sessions1));
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
    }

}
