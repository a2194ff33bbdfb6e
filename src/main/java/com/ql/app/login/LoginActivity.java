/*
 * Drives sign-in as a chain of requests that handleResponse tells apart by pageStart. The login
 * reply (case 1) carries a MemberId used to fetch the member record (case 2). Case 2 caches the
 * record under "1-1", logs into JMessage IM, and closes the screen if the record already has an
 * Email. Otherwise an email dialog opens whose send button requests a code (case 3) and whose
 * submit button verifies it (case 4); after that, the email is merged into the cached record.
 * onClick serves both the main layout and the dialog, so binding2 and dialog exist only after case
 * 2 has shown the dialog.
 */
package com.ql.app.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.util.AppStrings;
import app.util.PrefsHelper;
import app.util.ToastUtils;
import app.databinding.BaseEditFormBinding;
import app.databinding.LoginBindingBase;

public class LoginActivity extends BaseActivity<LoginModel, LoginBindingBase> {

    /**
     * Captured at click time; password is reused in case 2 for the IM login and is stored only as
     * its md5.
     */
    public String userName
            , password
            , email;
    public QMUIDialog dialog;
    /**
     * Member record set in case 2; case 4 and the cancel button write it back to "1-1", so it must
     * be set before the dialog is used.
     */
    public JSONObject userInfo;
    public BaseEditFormBinding binding2;

    @Override
    public void handleResponse(JSONObject responseObj) {
        super.handleResponse(responseObj);
        // pageStart tells which request this response belongs to
        switch (pageStart) {
            // Email verified: the typed address is added to the cached record, so the stored copy
            // gains it without another fetch.
            case 4:
                userInfo.put("Email", email);
                PrefsHelper.put("1-1", userInfo.toJSONString());
                if (dialog != null)
                    dialog.dismiss();
                finish();
                break;
            case 1:
                // Switched before the request so that the next reply is routed to case 2.
                pageStart = 2;
                viewModel.loadUserInfo(responseObj.getString("MemberId"));
                break;
            case 3:
                ToastUtils.showToast(R.string.sendSuccess);
                break;
            case 2:
                // The IM login is asynchronous; its callback stores the user name and md5 password
                // under "1-3" and "1-4" whatever the result, and only the log line distinguishes
                // result code 0.
                JMessageClient.login(userName, AppStrings.md5(password), new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                        PrefsHelper.put("1-3", userName);
                        PrefsHelper.put("1-4", AppStrings.md5(password));
                        Log.e(simpleName, i == 0 ? "gotResult: IM登录成功" : "gotResult: " + i + " " + s);
                    }
                });
                // These writes run at once, before the IM callback: "1-2" marks the user as logged
                // in and "1-1" caches the member record.
                PrefsHelper.put("1-2", true);
                userInfo = responseObj;
                PrefsHelper.put("1-1", responseObj.toJSONString());
                // Members who already have an email are done; the break inside the if skips the
                // dialog.
                if (!TextUtils.isEmpty(responseObj.getString("Email"))) {
                    finish();
                    break;
                }
                // The dialog layout is bound to the same onClick, so its send, cancel and submit
                // ids are handled in the switch below.
                binding2 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_dialog_email, null, false);
                binding2.clickHandler = this::onClick;
                dialog = new QMUIDialog(this);
                dialog.setContentView(binding2.getRoot());
                dialog.show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);
        binding.setListener(this::onClick);
    }

    public final void onClick(View v) {
        Intent i = null;
        switch (v.getId()) {
            case R.id.send:
                email = binding2.firstInput.getText().toString();
                if (ToastUtils.validate(email, R.string.emptyEmail)) {
                    binding2.firstLabel.setEnabled(false);
                    pageStart = 3;
                    viewModel.sendEmailCode(email);
                }
                break;
            case R.id.logon:
                i = new Intent(this, LogonActivity.class);
                break;
            case R.id.forget:
                i = new Intent(this, UpdatePassActivity.class)
                        .putExtra("title", getString(R.string.forgetPass));
                break;
            case R.id.login:
                userName = binding.userNameInput.getText().toString();
                password = binding.passwordInput.getText().toString();
                // && stops at the first check that returns false, so later fields are not
                // validated on that click.
                if (ToastUtils.validate(userName, R.string.pleaseEnterUserName)
                        && ToastUtils.validate(password, R.string.pleaseEnterPass))
                    viewModel.login(userName, password);
                break;
            case R.id.cancel:
                // Cancel skips adding an email but still saves the record and closes the screen;
                // "1-2" stays true from case 2.
                PrefsHelper.put("1-1", userInfo.toJSONString());
                if (dialog != null)
                    dialog.dismiss();
                finish();
                break;
            case R.id.submit:
                email = binding2.firstInput.getText().toString();
                String code = binding2.secondInput.getText().toString();
                if (ToastUtils.validate(email, R.string.emptyEmail)
                        && ToastUtils.validate(code, R.string.enterEmailCode)) {
                    pageStart = 4;
                    viewModel.verifyEmailCode(email, code);
                }
                break;
        }

        // Only the logon and forget buttons set i; the other cases stay on this screen.
        if (i != null)
            startActivity(i);
    }
}
