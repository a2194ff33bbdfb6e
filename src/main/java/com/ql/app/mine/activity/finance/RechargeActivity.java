/*
 * Records a recharge. The member picks a country, a rate, a bank account and a remit type, enters
 * an amount, a transfer link and a payment password, and uploads a screenshot. handleResponse
 * branches on the pageStart set before each request: 1 fills the spinners from the recharge info,
 * 2 keeps the uploaded image URL, and 3 confirms and moves on to the record list. The fields hold
 * the current choices for submit. updateAmount recomputes the converted amount whenever the amount
 * text or the rate changes.
 */
package com.ql.app.mine.activity.finance;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.mine.activity.service.MerchantsSettledCountryActivity;
import com.sjhy.app.R;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import app.base.fragment.BaseActivity;
import app.util.AppStrings;
import app.util.ConfigUtils;
import app.util.ToastUtils;
import app.databinding.BaseFormBinding;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Objects;

public class RechargeActivity extends BaseActivity<RechargeModel, BaseFormBinding> {

    /**
     * HId of the chosen rate entry, sent with the submission.
     */
    public int rateId;
    /**
     * Set from the country picker result; 0 means no country is chosen.
     */
    public int countryId;
    public String bankName;
    /**
     * URL returned by the upload. Submission is blocked until it is set.
     */
    public String imageUrl;
    public String rate;
    /**
     * Holds the RemitTypeZH entry at the chosen index, while the spinner shows the RemitType
     * entries.
     */
    public String remitType;

    @Override
    public void afterTextChanged(Editable s) {
        // Fires for the amount input, which initViews registers with this activity.
        updateAmount();
    }

    @Override
    public void handleResponse(JSONObject response) {

        super.handleResponse(response);
        switch (pageStart) {

            case 1:
                DecimalFormat df = new DecimalFormat("0.00");
                binding.firstLabel.setText(df.format(response.getDoubleValue("Coins")) );

                JSONArray rateArray = response.getJSONArray("HLList");
                // The first rate entry is the default. If an amount was typed before the reply
                // arrived, the converted amount is computed now.
                rate = rateArray.getJSONObject(0).getString("RemitHuiLv");
                rateId = rateArray.getJSONObject(0).getIntValue("HId");
                if (binding.nameInput.length() > 0) updateAmount();
                binding.thirdSpinner.attachDataSource(viewModel.getRateTargets(rateArray));
                binding.thirdSpinner.addOnItemClickListener((parent, view, position, id) -> {

                    rate = rateArray.getJSONObject(position).getString("RemitHuiLv");
                    rateId = rateArray.getJSONObject(position).getIntValue("HId");
                    updateAmount();
                });

                JSONArray bankCards = response.getJSONArray("BankList");
                binding.typeSpinner.attachDataSource(viewModel.getBankNames(bankCards));
                // The first bank card is the default, and its account and code labels are filled
                // before any click.
                bankName = bankCards.getJSONObject(0).getString("BasicDataName");
                binding.secondLabel.setText(bankCards.getJSONObject(0).getString("BankAccount"));
                binding.labelView.setText(bankCards.getJSONObject(0).getString("BankCode"));

                binding.typeSpinner.addOnItemClickListener((parent, view, position, id) -> {

                    bankName = bankCards.getJSONObject(position).getString("BasicDataName");
                    binding.labelView.setText(bankCards.getJSONObject(position).getString("BankCode"));
                    binding.secondLabel.setText(bankCards.getJSONObject(position).getString("BankAccount"));
                });

                // Both strings are split on commas and paired by index, so with RemitType A,B and
                // RemitTypeZH X,Y, picking A sends X. The two lists must have the same count.
                String[] remitTypes = response.getString("RemitType").split(",");
                String[] remitTypesZh = response.getString("RemitTypeZH").split(",");
                remitType = remitTypesZh[0];
                binding.sixthSpinner.attachDataSource(Arrays.asList(remitTypes));
                binding.sixthSpinner.addOnItemClickListener((parent, view, position, id) -> remitType = remitTypesZh[position]);

                binding.thirdLabel.setText(ConfigUtils.getString("SuiJi"));
                break;
            case 2:

                imageUrl = response.getString("src");
                binding.sixthLabel.setText(R.string.uploadSuccess);
                break;
            case 3:

                // fifthLabel is disabled before the 500 ms delay, after which the record list
                // opens and this screen finishes.
                binding.fifthLabel.setEnabled(false);
                ToastUtils.showToast(R.string.submitSuccess);
                binding.getRoot().postDelayed(() -> {
                    startActivity(new Intent(RechargeActivity.this, RechargeRecordActivity.class));
                    finish();
                }, 500);
                break;
        }
    }

    @Override
    public int getLayoutId() { return R.layout.activity_mine_finance_recharge; }

    @Override
    public void initViews() {

        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.recharge);
        binding.topBar.addLeftBackImageButton().setOnClickListener((this::onClick));

        Button button = binding.topBar.addRightTextButton(R.string.rechargeRecord, R.id.save);
        button.setTextColor(getResources().getColor(R.color.txt_gray));
        button.setTextSize(12);
        button.setOnClickListener(this::onClick);

        // Layout clicks are routed to onClick, which dispatches on the view id, including submit,
        // upload and country.
        binding.setClickHandler(this::onClick);
        binding.nameInput.addTextChangedListener(this);

        binding.settingItem.setText(getResources().getString(R.string.country1));
        binding.settingItem.setDetailText(getResources().getString(R.string.selectCountry));

        viewModel.loadRechargeInfo();
    }

    public final void updateAmount() {

        String rechargeText = binding.nameInput.getText().toString();
        // Computes only when validate accepts the amount and a rate has arrived; otherwise zero is
        // shown.
        if (ToastUtils.validate(rechargeText, R.string.rechargeEmpty) && rate != null) {

            try {
                // stripTrailingZeros with toPlainString keeps the text short and non-scientific:
                // rate 6.5 and amount 100 give 650.0, shown as 650.
                String result = new BigDecimal(rate).multiply(new BigDecimal(rechargeText)).stripTrailingZeros().toPlainString();
                binding.fourthLabel.setText(result);
            } catch (NumberFormatException e) {
                // Amounts that BigDecimal cannot parse show zero instead of a result.
                binding.fourthLabel.setText(AppStrings.getString(R.string.zero));
            }
        } else {

            binding.fourthLabel.setText(AppStrings.getString(R.string.zero));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // 188: picked image, 1: selected country
        if (requestCode == 188 && resultCode == RESULT_OK) {

            // Only the first selection is uploaded, and state 2 routes the reply to storing its
            // URL.
            pageStart = 2;
            viewModel.uploadImage(((LocalMedia) PictureSelector.obtainMultipleResult(data).get(0)).getPath());
        } else if (requestCode == 1 && resultCode == RESULT_OK ) {

            // The picker returns name and id extras. A missing id falls back to 0, which submit
            // treats as no country.
            binding.settingItem.setDetailText(Objects.requireNonNull(data).getStringExtra("name"));
            countryId = data.getIntExtra("id", 0);
        }
    }

    public final void onClick(View source) {

        switch (source.getId()) {

            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.save:
                startActivity(new Intent(this, RechargeRecordActivity.class));
                break;
            case R.id.submit:

                String amount = binding.nameInput.getText().toString();
                String moneyLink = binding.firstInput.getText().toString();
                String safePassword = binding.secondInput.getText().toString();

                // Checks run in form order: country, amount, bank, link, screenshot, then
                // password. The first failure stops submission.
                if (!ToastUtils.validate(countryId == 0, R.string.selectCountry)) { return; }
                if (!ToastUtils.validate(amount, R.string.rechargeEmpty)) { return; }
                if (!ToastUtils.validate(bankName, R.string.selectBankCard)) { return; }
                if (!ToastUtils.validate(moneyLink, R.string.transferLinkHint)) { return; }
                if (!ToastUtils.validate(imageUrl, R.string.uploadShot)) { return; }
                if (!ToastUtils.validate(safePassword, R.string.payPass1)) { return; }

                pageStart = 3;
                // The converted amount is read back from its label, so it is whatever updateAmount
                // last wrote.
                viewModel.submitRecharge(bankName, countryId, rateId, imageUrl, moneyLink, safePassword,
                        amount, remitType, binding.fourthLabel.getText().toString());
                break;
            case R.id.upload:
                openGallery();
                break;
            case R.id.country:
                // Request code 1 matches the branch in onActivityResult that reads the chosen
                // country.
                startActivityForResult(new Intent(RechargeActivity.this, MerchantsSettledCountryActivity.class), 1);
                break;
        }
    }
}
