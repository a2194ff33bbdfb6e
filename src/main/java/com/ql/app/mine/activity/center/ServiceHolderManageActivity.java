/*
 * Shows the service provider's basic profile as three read-only rows, each pairing a label with a
 * value read from ConfigUtils: the service center code, the nickname and the email. No request is
 * made, so the rows show whatever ConfigUtils holds when the screen opens.
 */
package com.ql.app.mine.activity.center;

import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.databinding.ContactInfoBinding;
import app.util.ConfigUtils;

/**
 * 服务商基本资料
 */
public class ServiceHolderManageActivity extends BaseActivity<BaseModel, ContactInfoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_center_service_holder_manage;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        binding.topBar.setTitle(R.string.serviceHolderManage);

        binding.code.setText(getString(R.string.serviceId));
        binding.code.setDetailText(ConfigUtils.getString("ServiceCenterCode"));

        binding.name.setText(getString(R.string.name));
        binding.name.setDetailText(ConfigUtils.getString("NickName"));

        binding.email.setText(getString(R.string.email));
        binding.email.setDetailText(ConfigUtils.getString("Email"));


    }
}
