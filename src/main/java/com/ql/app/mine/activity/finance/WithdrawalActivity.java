/*
 * Withdrawal form: the user picks BTC, USDT or a bank, types an amount and a pay password, and
 * sees that amount multiplied by the chosen rate. initViews wires the views and requests the
 * balance and rate table, and handleResponse fills them in while pageStart is 1. The coin and bank
 * pickers update coinType, rate and rateId, and each change ends in updateAmount. Submitting sets
 * pageStart to 2, so the next answer is read as a submit result and leads to the record screen.
 */
package com.ql.app.mine.activity.finance;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.util.AppStrings;
import app.util.ConfigUtils;
import app.util.ToastUtils;
import app.databinding.AbstractRechargeFormBinding;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 用户提现
 */

public class WithdrawalActivity extends BaseActivity<WithdrawalModel, AbstractRechargeFormBinding>
        implements TextWatcher {
    /**
     * Starts as BTC to match the BTC address that initViews shows before any selection.
     */
    public String coinType = "BTC";
    public JSONArray rateList;
    public String rate;
    public int rateId;
    public JSONArray bankList;

    @Override
    public void afterTextChanged(Editable editable) {
        updateAmount();
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        if (pageStart == 1) {
            // Commission is shown with two decimals, so 12.5 becomes "12.50".
            binding.integral.setText(new DecimalFormat("0.00").format(data.getDoubleValue("Commission")));

            JSONArray hlList = data.getJSONArray("HLList");

            // Re-parsing the JSON text gives rateList its own copy, so removing the first entry
            // from hlList leaves rateList whole. For a table [A, B, C, D], rateList stays [A, B,
            // C, D] while bankList becomes [B, C, D].
            rateList = JSON.parseArray(hlList.toJSONString());
            // The first table entry is the default BTC rate.
            rate = rateList.getJSONObject(0).getString("HuiLv");
            rateId = rateList.getJSONObject(0).getIntValue("HId");

            hlList.remove(0);
            bankList = hlList;
        } else {
            // The disabled button blocks a second submit during the 500 ms before the record
            // screen opens and this form closes.
            binding.submitButton.setEnabled(false);
            ToastUtils.showToast(R.string.submitSuccess);
            binding.getRoot().postDelayed(() -> {
                startActivity(new Intent(this, WithDrawRecordActivity.class));
                finish();
            }, 500);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_finance_with_drawal;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(getResources().getString(R.string.crash));
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        // Given the id R.id.save so onClick can tell it apart from the back button.
        Button button = binding.topBar.addRightTextButton(R.string.withDrawRecord, R.id.save);
        button.setTextColor(getResources().getColor(R.color.txt_gray));
        button.setTextSize(12);
        button.setOnClickListener(this::onClick);

        binding.selectType.attachDataSource(viewModel.getCoinTypes());

        binding.submitButton.setOnClickListener(this::onClick);
        binding.amountInput.addTextChangedListener(this);

        binding.data.setText(ConfigUtils.getString("BTC"));

        viewModel.loadWithdrawalInfo();

        binding.selectType.addOnItemClickListener((parent, view, position, id) -> {
            // Positions follow getCoinTypes: 0 is BTC, 1 is USDT and any other position is the
            // bank option. The rate picker is shown only for the bank.
            coinType = (position == 0) ? "BTC" : (position == 1 ? "USDT" : "银行");
            binding.rate.setVisibility((position == 0 || position == 1) ? View.GONE : View.VISIBLE);
            if (coinType.equals("BTC")) {
                binding.dataLabel.setText(R.string.btcData);
                binding.data.setText(ConfigUtils.getString("BTC"));
                rate = rateList.getJSONObject(0).getString("HuiLv");
                rateId = rateList.getJSONObject(0).getIntValue("HId");
                binding.cardContainer.setVisibility(View.GONE);
                binding.ownerContainer.setVisibility(View.GONE);
            } else if (coinType.equals("USDT")) {
                binding.dataLabel.setText(R.string.usdtData);
                binding.data.setText(ConfigUtils.getString("USDT"));
                binding.cardContainer.setVisibility(View.GONE);
                binding.ownerContainer.setVisibility(View.GONE);
                // USDT takes bankList entry 2, which is entry 3 of the full rate table because
                // bankList lacks the first entry.
                rate = bankList.getJSONObject(2).getString("HuiLv");
                rateId = bankList.getJSONObject(2).getIntValue("HId");
            } else {
                binding.dataLabel.setText(R.string.bank);
                binding.data.setText(ConfigUtils.getString("BankName"));
                binding.card.setText(ConfigUtils.getString("BankCode"));
                binding.owner.setText(ConfigUtils.getString("BankAccount"));
                binding.selectRate.refreshDrawableState();
                // Bank names come from bankList in order, so a picker position indexes the same
                // bankList entry. The first bank supplies the default rate.
                binding.selectRate.attachDataSource(viewModel.getBankNames(bankList));
                rate = bankList.getJSONObject(0).getString("HuiLv");
                rateId = bankList.getJSONObject(0).getIntValue("HId");
                binding.cardContainer.setVisibility(View.VISIBLE);
                binding.ownerContainer.setVisibility(View.VISIBLE);
            }

            updateAmount();
        });

        binding.selectRate.addOnItemClickListener((parent, view, position, id) -> {
            rate = bankList.getJSONObject(position).getString("HuiLv");
            rateId = bankList.getJSONObject(position).getIntValue("HId");
            updateAmount();
        });
    }

    public final void updateAmount() {
        String amountString = binding.amountInput.getText().toString();
        // Shows zero when there is no rate yet, before the first answer, or when the amount is
        // empty.
        if (rate != null && ToastUtils.validate(amountString, R.string.withdrawEmpty)) {
            try {
                // For example, rate "6.50" and amount "100" give 650.00, which stripTrailingZeros
                // and toPlainString turn into "650". Non-numeric text throws NumberFormatException
                // and shows zero.
                binding.shouldAmount.setText(new BigDecimal(rate).multiply(new BigDecimal(amountString)).stripTrailingZeros().toPlainString());
            } catch (NumberFormatException e) {
                binding.shouldAmount.setText(AppStrings.getString(R.string.zero));
            }
        } else {
            binding.shouldAmount.setText(AppStrings.getString(R.string.zero));
        }
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.save:
                startActivity(new Intent(this, WithDrawRecordActivity.class));
                break;
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.submit:
                String amountString = binding.amountInput.getText().toString();
                String passString = binding.payPass.getText().toString();
                if (ToastUtils.validate(amountString, getString(R.string.withdrawEmpty)) &&
                        ToastUtils.validate(passString, getString(R.string.payPassEmpty))) {
                    // Set before the request so handleResponse treats the answer as a submit
                    // result. Passing true picks the first of the two account labels in
                    // submitWithdrawal.
                    pageStart = 2;
                    viewModel.submitWithdrawal(amountString, coinType, rateId,
                            passString, true);
                }
                break;
        }
    }
}
