/*
 * Enterprise screen shell that inflates activity_company with a plain BaseModel. Its initViews is
 * empty, so it binds nothing and starts no load.
 */
package com.ql.app.city.home.activity;

import app.base.fragment.BaseActivity;
import com.ql.app.base.model.BaseModel;
import app.databinding.ProfileHeaderBaseBinding;
import com.sjhy.app.R;

/**
 * 企业
 */

public class CompanyActivity extends BaseActivity<BaseModel, ProfileHeaderBaseBinding> {

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company;
    }
}
