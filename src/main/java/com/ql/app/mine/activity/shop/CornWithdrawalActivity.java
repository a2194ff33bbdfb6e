/*
 * Runs a withdrawal form. It loads the user's balance and an HLList of rates, lets the user pick a
 * currency and then a rate, shows the entered amount multiplied by the chosen rate, and submits
 * the withdrawal. The fields currency, rate and rateId are the shared state: the load response
 * sets them first, then the two selectors change them, and updateAmount and the submit read them.
 * handleResponse treats pageStart 1 as the info load and any other value as the submit result;
 * onClick sets 2 just before submitting.
 */
package com.ql.app.mine.activity.shop;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.AppStrings;
import app.util.ConfigUtils;
import app.util.ToastUtils;
import app.databinding.AbstractRechargeFormBinding;
import com.ql.app.mine.activity.finance.WithDrawRecordActivity;
import com.ql.app.mine.activity.finance.WithdrawalModel;
import com.sjhy.app.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class CornWithdrawalActivity extends BaseActivity<WithdrawalModel, AbstractRechargeFormBinding> implements TextWatcher {

    /**
     * currency is the label sent with the withdrawal. rate is kept as a string so BigDecimal
     * parses it exactly. rate stays null until the info load arrives.
     */
    public String currency = "BTC", rate;
    /**
     * rateList is a full copy of HLList, and altRateList is HLList without its first entry. So
     * altRateList index n is rateList index n+1.
     */
    public JSONArray rateList, altRateList;
    /**
     * HId of the chosen rate entry, sent with the withdrawal.
     */
    public int rateId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_corn_with_drawal;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);

        binding.topBar.setTitle(getResources().getString(R.string.coWithDraw));
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        Button textView = binding.topBar.addRightTextButton(R.string.withDrawRecord, R.id.save);
        textView.setTextColor(getResources().getColor(R.color.txt_gray));
        textView.setTextSize(12F);
        textView.setOnClickListener(this::onClick);

        // The item listener below maps position 0 to BTC, position 1 to USDT and every other
        // position to the bank branch, so the order of getCoinTypes must match.
        binding.selectType.attachDataSource(viewModel.getCoinTypes());
        binding.submitButton.setOnClickListener(this::onClick);
        binding.amountInput.addTextChangedListener(this);
        // Starts on the BTC text to match the default currency.
        binding.data.setText(ConfigUtils.getString("BTC"));

        // The selector listeners read rateList and altRateList, which are only set once this
        // load's response reaches handleResponse.
        viewModel.loadWithdrawalInfo();

        binding.selectType.addOnItemClickListener((adapterView, view, position, l) -> {
            currency = position == 0 ? "BTC" : position == 1 ?
                    "USDT" : "银行";
            // The rate selector is only visible for the bank option.
            binding.rate.setVisibility(position == 0 || position == 1 ?
                    View.GONE : View.VISIBLE);
            if (currency.equals("BTC")) {
                binding.dataLabel.setText(R.string.btcData);
                binding.data.setText(ConfigUtils.getString("BTC"));
                // BTC uses the first HLList entry, the same one handleResponse preselects.
                rate = rateList.getJSONObject(0).getString("HuiLv");
                rateId = rateList.getJSONObject(0).getIntValue("HId");
                binding.cardContainer.setVisibility(View.GONE);
                binding.ownerContainer.setVisibility(View.GONE);
            } else if (currency.equals("USDT")) {
                binding.dataLabel.setText(R.string.usdtData);
                binding.data.setText(ConfigUtils.getString("USDT"));
                binding.cardContainer.setVisibility(View.GONE);
                binding.ownerContainer.setVisibility(View.GONE);
                // USDT uses altRateList index 2, which is HLList index 3.
                rate = altRateList.getJSONObject(2).getString("HuiLv");
                rateId = altRateList.getJSONObject(2).getIntValue("HId");
            } else {
                binding.dataLabel.setText(R.string.bank);
                binding.data.setText(ConfigUtils.getString("BankName"));
                binding.card.setText(ConfigUtils.getString("BankCode"));
                binding.owner.setText(ConfigUtils.getString("BankAccount"));
                binding.selectRate.refreshDrawableState();
                // Bank rates come from altRateList, so selectRate position p maps to altRateList
                // entry p in the listener below.
                binding.selectRate.attachDataSource(viewModel.getBankNames(altRateList));
                // Bank starts on the first alternative rate until selectRate picks another.
                rate = altRateList.getJSONObject(0).getString("HuiLv");
                rateId = altRateList.getJSONObject(0).getIntValue("HId");
                binding.cardContainer.setVisibility(View.VISIBLE);
                binding.ownerContainer.setVisibility(View.VISIBLE);
            }
            // Recomputes the shown amount with the newly chosen rate.
            updateAmount();
        });

        binding.selectRate.addOnItemClickListener((adapterView, view, position, id) -> {
            // The position indexes altRateList directly, matching the source attached in the bank
            // branch.
            rate = altRateList.getJSONObject(position).getString("HuiLv");
            rateId = altRateList.getJSONObject(position).getIntValue("HId");
            updateAmount();
        });
    }

    // Shows the entered amount converted with the selected rate
    public final void updateAmount() {
        String amount = binding.amountInput.getText().toString();
        // Converts only when validate accepts the amount and a rate has loaded; otherwise the zero
        // string is shown.
        if (ToastUtils.validate(amount, R.string.withdrawEmpty) && rate != null) {
            try {
                // For example, rate "0.5" times amount "200" gives 100.0. stripTrailingZeros turns
                // this into 1E+2, and toPlainString shows it as "100".
                binding.shouldAmount.setText(new BigDecimal(rate)
                        .multiply(new BigDecimal(amount))
                        .stripTrailingZeros()
                        .toPlainString());
            } catch (NumberFormatException e) {
                // Non-numeric text such as "." makes BigDecimal throw, and zero is shown instead.
                binding.shouldAmount.setText(AppStrings.getString(R.string.zero));
            }
        } else binding.shouldAmount.setText(AppStrings.getString(R.string.zero));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        updateAmount();
    }

    @Override
    public void handleResponse(JSONObject response) {
        super.handleResponse(response);
        if (pageStart == 1) {
            // The balance is formatted to two decimals, so 12.5 shows as 12.50.
            binding.integral.setText(new DecimalFormat("0.00")
                    .format(response.getJSONObject("userData").getDoubleValue("GouWuScores")));
            JSONArray array = response.getJSONArray("HLList");
            // The first rate entry is kept apart; the remaining ones are the alternative rates
            rateList = JSON.parseArray(array.toJSONString());
            rate = rateList.getJSONObject(0).getString("HuiLv");
            rateId = rateList.getJSONObject(0).getIntValue("HId");
            // Removing the entry after the copy means altRateList loses the first entry and
            // rateList keeps it.
            array.remove(0);
            altRateList = array;
        } else {
            // Disables submit so the button cannot be pressed again during the 500 ms wait before
            // the record list opens.
            binding.submitButton.setEnabled(false);
            ToastUtils.showToast(R.string.submitSuccess);
            binding.getRoot().postDelayed(() -> {
                startActivity(new Intent(this, WithDrawRecordActivity.class));
                finish();
            }, 500L);
        }
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.save:
                startActivity(new Intent(this, WithDrawRecordActivity.class));
                break;
            case R.id.submit:
                String amount = binding.amountInput.getText().toString(),
                        password = binding.payPass.getText().toString();
                // Both checks run in order, amount first, and stop at the first failure.
                if (ToastUtils.validate(amount, getString(R.string.withdrawEmpty)) &&
                        ToastUtils.validate(password, getString(R.string.payPassEmpty))) {
                    // Marks the next response as the submit result for handleResponse.
                    pageStart = 2;
                    viewModel.submitWithdrawal(amount, currency, rateId, password,
                            false);
                }
        }
    }
}
