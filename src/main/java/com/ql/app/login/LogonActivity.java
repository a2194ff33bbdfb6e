/*
 * Registration screen. The radio button toggles avatarView's selected state, which serves as the
 * licence agreement register requires, and the licence link opens LicenceActivity with article id
 * 3. The send button requests an email code and starts the model's countdown, whose text reaches
 * the button through updateSendButton. handleResponse separates the replies by pageStart: 1 is
 * registration, which finishes the screen, and 2 is the code request.
 */
package com.ql.app.login;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.ActivityEditBinding;

public class LogonActivity extends BaseActivity<LogonModel, ActivityEditBinding> {
    @Override
    public void handleResponse(JSONObject responseObj) {
        super.handleResponse(responseObj);
        switch (pageStart) {
            case 1:
                ToastUtils.showToast(R.string.registerSuccess);
                finish();
                break;
            case 2:
                ToastUtils.showToast(R.string.sendSuccess);
                break;
        }
    }

    public final void updateSendButton(String text) {
        binding.unitView.setText(text);
        // Enabled only when the text equals the send1 label, which the model posts once the
        // countdown is over; the "60s" to "0s" ticks keep the button disabled.
        binding.unitView.setEnabled(text.equals(getString(R.string.send1)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logon;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);
        // Observing with this activity as owner stops updates once it is destroyed.
        viewModel.countdownText.observe(this, this::updateSendButton);
        binding.setClickListener(this::onClick);
        // readLicence is an HTML string resource rendered through Html.fromHtml.
        binding.labelOne.setText(Html.fromHtml(getString(R.string.readLicence)));
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.licence:
                Intent i = new Intent(this, LicenceActivity.class)
                        .putExtra("tag", 3);
                startActivity(i);
                break;
            case R.id.radio:
                binding.avatarView.setSelected(!binding.avatarView.isSelected());
                break;
            case R.id.send:
                String email = binding.nameInput.getText().toString();
                if (ToastUtils.validate(email, R.string.emptyEmail)) {
                    // Disabled at once, because the first countdown tick only arrives a second
                    // later.
                    binding.unitView.setEnabled(false);
                    viewModel.startCountdown();
                    // Routes the reply to the send-success toast.
                    pageStart = 2;
                    viewModel.sendRegisterCode(email);
                }
                break;
            case R.id.login:
                finish();
                break;
            case R.id.register:
                // Registration is refused until the licence toggle is selected.
                if (binding.avatarView.isSelected()) {
                    String userName = binding.thirdInput.getText().toString()
                            , pass = binding.inputFour.getText().toString()
                            , surePass = binding.firstInput.getText().toString()
                            , payPassword = binding.inputFive.getText().toString()
                            , surePayPassword = binding.secondInput.getText().toString()
                            , QQ = binding.nameInput.getText().toString()
                            , phone = binding.phoneInput.getText().toString();
                    // Empty checks run first in field order; then the login password pair is
                    // compared, then the pay password pair.
                    if (ToastUtils.validate(userName, R.string.emptyUserName)
                            && ToastUtils.validate(pass, R.string.emptyPass)
                            && ToastUtils.validate(surePass, R.string.emptySurePass)
                            && ToastUtils.validate(payPassword, R.string.emptyPayPass)
                            && ToastUtils.validate(surePayPassword, R.string.emptySurePayPass)) {
                        if (pass.equals(surePass)) {
                            if (payPassword.equals(surePayPassword)) {
                                pageStart = 1;
                                // Email and validate code are sent as the literal "no".
                                viewModel.register(userName, "no", pass, payPassword, "no");
                            } else
                                ToastUtils.showToast(R.string.twicePayPassErro);
                        } else
                            ToastUtils.showToast(R.string.twicePassErro);
                    }
                } else
                    ToastUtils.showToast(getString(R.string.readLicence1));
                break;
        }
    }
}
