/*
 * Lets the member pick a code type, fetches the upper-member code for that type, and on submit
 * requests an invitation link that then opens in InvitationCodeActivity. The radio group sets the
 * type (1 for the left option, 2 otherwise), and each change fetches again. handleResponse reads
 * pageStart: 1 fills the upper-code field, and 2 opens the link screen.
 */
package com.ql.app.mine.activity.service;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.ConfigUtils;
import app.util.ToastUtils;
import app.databinding.RadioFormBinding;
import com.sjhy.app.R;

public class InvitationCodeCreateActivity extends BaseActivity<InvitationCodeCreateModel, RadioFormBinding> {

    /**
     * 1 matches the left radio option and 2 the other one; the value is sent with both requests.
     */
    public int codeType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_service_invitation_code_create;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.invitationCode);
        binding.topBar.addLeftBackImageButton()
                .setOnClickListener(this::onClick);
        binding.hintView.setOnClickListener(this::onClick);
        binding.titleView.setText(ConfigUtils.getString("Code"));
        binding.optionGroup.setOnCheckedChangeListener(this::onCodeTypeChanged);
        // The center-code field gets the member's own Code when IsServiceCenter equals the fixed
        // marker value, and the stored ServiceCenterCode otherwise.
        binding.nameInput.setText(ConfigUtils.getString("IsServiceCenter")
                .equals("是") ? ConfigUtils.getString("Code") : ConfigUtils.getString("ServiceCenterCode"));
        viewModel.generateInvitationCode(codeType, ConfigUtils.getString("Code"));
    }

    public final void onCodeTypeChanged(RadioGroup radioGroup, int i) {
        pageStart = 1;
        codeType = i == R.id.left ? 1 : 2;
        viewModel.generateInvitationCode(codeType, ConfigUtils.getString("Code"));
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.submit:
                String centerCode = binding.nameInput.getText().toString();
                String upperCode = binding.contactInput.getText().toString();
                // Only the upper code is checked, so the center code is sent as typed.
                if (ToastUtils.validate(upperCode, R.string.placer1)) {
                    pageStart = 2;
                    viewModel.submitCenterInfo(codeType, ConfigUtils.getString("Code"), centerCode, upperCode);
                }
                break;
        }
    }

    @Override
    public void handleResponse(JSONObject object) {
        super.handleResponse(object);
        if (pageStart == 1) {
            // Fills the upper-code input, which the user can still edit before submitting.
            binding.contactInput.setText(object.getString("UppeCode"));
        } else if (pageStart == 2) {
            startActivity(new Intent(this, InvitationCodeActivity.class)
                    .putExtra("url", object.getString("linkStr")));
        }
    }
}
