/*
 * Password change screen for both the login password and the pay password. The "title" extra
 * selects passType 2 when it equals updatePayPass and 1 otherwise, and that type is sent with both
 * the code request and the update. A successful code request (pageStart 1) starts the model's
 * countdown. A successful update (pageStart 2) clears the cached member record and the logged-in
 * flag, then opens LoginActivity. When ConfigUtils.isFeatureEnabled() is true, the user code field
 * is locked and filled from the stored "Code".
 */
package com.ql.app.login;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.util.ConfigUtils;
import app.util.PrefsHelper;
import app.util.ToastUtils;
import app.databinding.BasePasswordFormBinding;

public class UpdatePassActivity extends BaseActivity<UpdatePassModel, BasePasswordFormBinding> {

    public int passType;

    @Override
    public void handleResponse(JSONObject responseObj) {
        super.handleResponse(responseObj);
        switch (pageStart) {
            case 1:
                ToastUtils.showToast(R.string.sendSuccess);
                // The countdown starts only after the send succeeds, whereas registration starts
                // it on click.
                viewModel.startCountdown();
                break;
            case 2:
                ToastUtils.showToast(R.string.updateSuccess);
                // Undoes what LoginActivity stored on login: the cached record is emptied and
                // "1-2" set to false.
                PrefsHelper.put("1-1", "");
                PrefsHelper.put("1-2", false);
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }

    public final void updateSendButton(String text) {
        binding.confirmButton.setText(text);
        binding.confirmButton.setEnabled(text.equals(getString(R.string.send1)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pass;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);
        // A "title" extra is required: title.equals is called on it directly, so a missing extra
        // throws a NullPointerException.
        String title = getIntent().getStringExtra("title");
        binding.titleView.setText(title);
        passType = title.equals(getString(R.string.updatePayPass)) ? 2 : 1;
        viewModel.countdownText.observe(this, this::updateSendButton);
        binding.setClickHandler(this::onClick);
        if (ConfigUtils.isFeatureEnabled()) {
            binding.code.setFocusable(false);
            binding.code.setFocusableInTouchMode(false);
            binding.code.setText(ConfigUtils.getString("Code"));
        }
    }

    public final void onClick(View v) {
        // Read before the switch because both send and submit validate the user code.
        String code = binding.code.getText().toString()
                , email = binding.emailInput.getText().toString();
        switch (v.getId()) {
            case R.id.send:
                if (ToastUtils.validate(code, R.string.userCodeHint)
                        && ToastUtils.validate(email, R.string.emptyEmail)) {
                    pageStart = 1;
                    viewModel.sendCode(code, email, passType);
                }
                break;
            case R.id.submit:
                String emailCode = binding.emailCodeInput.getText().toString()
                        , oldPass = binding.oldPassInput.getText().toString()
                        , newPass = binding.pass.getText().toString()
                        , surePass = binding.pass2.getText().toString();
                // Email and email code are not read from the inputs here; the literal "no" is
                // validated and sent in their place.
                if (ToastUtils.validate(code, R.string.userCodeHint)
                        && ToastUtils.validate("no", R.string.enterEmail)
                        && ToastUtils.validate("no", R.string.enterEmailCode)
                        && ToastUtils.validate(oldPass, R.string.enterOldPass)
                        && ToastUtils.validate(newPass, R.string.enterNewPass)
                        && ToastUtils.validate(surePass, R.string.sureNewPass)) {
                    // A mismatch shows twicePassErro and sends nothing.
                    if (newPass.equals(surePass)) {
                        pageStart = 2;
                        viewModel.updatePassword(code, "no", "no", newPass, oldPass, passType);
                    } else
                        ToastUtils.showToast(R.string.twicePassErro);
                }
                break;
        }
    }
}
