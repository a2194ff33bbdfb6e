/*
 * Form for editing the member profile. On start (pageStart 3) it loads the profile, stores it
 * under "1-1" and prefills the fields and countryId. A country is picked in
 * MerchantsSettledCountryActivity with request code 10101. Submit validates the fields and sends
 * the update (pageStart 1). That response triggers a reload (2), whose result is stored before a
 * toast shows and the screen closes 600 ms later.
 */
package com.ql.app.mine.activity.user;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.ConfigUtils;
import app.util.PrefsHelper;
import app.util.ToastUtils;
import app.databinding.ActivityEditTextBinding;
import com.ql.app.mine.activity.service.MerchantsSettledCountryActivity;
import com.sjhy.app.R;

import java.util.Objects;

public class UserCenterUpdateActivity extends BaseActivity<UserCenterModel, ActivityEditTextBinding> {

    /**
     * Sent as GuoJiaId. It comes from the stored profile and is replaced when a country is picked.
     */
    public int countryId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_user_center_update;
    }

    @Override
    public void initViews() {
        super.setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.updateUserData);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        binding.setClickListener(this::onClick);
        pageStart = 3;
        viewModel.loadUserInfo();
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        // Step 1: the update was accepted, so the profile is fetched again to refresh the stored
        // copy.
        if (pageStart == 1) {
            pageStart = 2;
            viewModel.loadUserInfo();
        } else if (pageStart == 2) {
            ToastUtils.showToast(R.string.updateSuccess);
            PrefsHelper.put("1-1", data.toJSONString());
            // Posted on the root view, so the screen closes 600 ms after the toast appears.
            binding.getRoot().postDelayed(this::finish, 600L);
        } else if (pageStart == 3) {
            PrefsHelper.put("1-1", data.toJSONString());
            // View names differ from their contents: phoneInput holds NickName, amountInput
            // BankName, emailInput BankAccount, codeInput BankCode, extraInput BTC, nameInput
            // IdCode, and typeView the country name.
            binding.phoneInput.setText(ConfigUtils.getString("NickName"));
            binding.typeView.setText(ConfigUtils.getString("GuoJia"));
            binding.amountInput.setText(ConfigUtils.getString("BankName"));
            binding.emailInput.setText(ConfigUtils.getString("BankAccount"));
            binding.codeInput.setText(ConfigUtils.getString("BankCode"));
            binding.extraInput.setText(ConfigUtils.getString("BTC"));
            binding.nameInput.setText(ConfigUtils.getString("IdCode"));
            binding.addressInput.setText(ConfigUtils.getString("PostAddress"));
            countryId = ConfigUtils.getInt("GuoJiaId");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // requireNonNull throws if the picker returns OK without data, and a missing "id" extra
        // gives 0.
        if (requestCode == 10101 && resultCode == RESULT_OK) {
            countryId = Objects.requireNonNull(data).getIntExtra("id", 0);
            binding.typeView.setText(data.getStringExtra("name"));
        }
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.country:
                // The result comes back in onActivityResult with the same request code 10101.
                startActivityForResult(new Intent(this, MerchantsSettledCountryActivity.class), 10101);
                break;
            case R.id.submit:

                String NickName = binding.phoneInput.getText().toString();
                String BankName = binding.amountInput.getText().toString();
                String BankAccount = binding.emailInput.getText().toString();
                String BankCode = binding.codeInput.getText().toString();
                String BTC = binding.extraInput.getText().toString();
                String IdCode = binding.nameInput.getText().toString();
                String PostAddress = binding.addressInput.getText().toString();
                String USDT = binding.remarkInput.getText().toString();
                // && stops at the first failing check, so only one message shows. remarkInput is
                // never prefilled, so USDT must be typed on every submit.
                if(ToastUtils.validate(NickName, R.string.enterName) && ToastUtils.validate(BankName, R.string.enterBank) && ToastUtils.validate(BankAccount, R.string.openerData1) &&
                        ToastUtils.validate(BankCode, R.string.bankCode1) && ToastUtils.validate(BTC, R.string.btcData1) && ToastUtils.validate(IdCode, R.string.idCard1) &&
                        ToastUtils.validate(PostAddress, R.string.detailAddress1) && ToastUtils.validate(USDT, R.string.usdt)){
                    // Set before the request, so the update response is handled as step 1.
                    pageStart = 1;
                    // Mobile is always "110".
                    viewModel.updateUserInfo(BankAccount, BankCode, BankName, BTC, countryId, IdCode, "110",
                            NickName, PostAddress, USDT);
                }
                break;
        }
    }

}
