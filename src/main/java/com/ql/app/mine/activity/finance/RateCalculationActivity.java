/*
 * Converts an entered amount into a target currency using rates from the server. initViews
 * requests the rate list. Each reply resets rate and targetCurrency to the first entry and fills
 * the currency spinner, whose clicks switch both fields and recompute. calculateResult multiplies
 * the amount by the current rate and writes the amount, rate, currency and result to the labels.
 */
package com.ql.app.mine.activity.finance;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.databinding.ExchangeBindingBase;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class RateCalculationActivity extends BaseActivity<RateCalculationModel, ExchangeBindingBase> {

    public String rate;
    public String targetCurrency;

    @Override
    public void handleResponse(JSONObject response) {

        super.handleResponse(response);
        // handleResponse does not branch on pageStart, so any reply is read as a rate list, and
        // getJSONObject(0) needs at least one entry.
        JSONArray hhuiLvList = response.getJSONArray("HhuiLvList");
        rate = hhuiLvList.getJSONObject(0).getString("RemitHuiLv");
        binding.toRateLabel.setText(targetCurrency = hhuiLvList.getJSONObject(0).getString("MuBiao"));
        binding.exchange.attachDataSource(viewModel.getRateTargets(hhuiLvList));
        binding.exchange.addOnItemClickListener((parent, view, position, id) -> {

            targetCurrency = hhuiLvList.getJSONObject(position).getString("MuBiao");
            rate = hhuiLvList.getJSONObject(position).getString("RemitHuiLv");

            String amountText = binding.amount.getText().toString();
            // Recomputes at once only if an amount has already been typed.
            if (!TextUtils.isEmpty(amountText)) { calculateResult(); }
        });
    }

    @Override
    public int getLayoutId() { return R.layout.activity_mine_finance_rate_calculation; }

    @Override
    public void initViews() {

        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.calculation);
        binding.topBar.addLeftBackImageButton().setOnClickListener((this::onClick));

        binding.calculate.setOnClickListener(this::onClick);

        viewModel.loadRates();
    }

    public final void calculateResult() {

        String origin = binding.amount.getText().toString();
        // Nothing is computed before the first rate list has arrived.
        if (rate == null) { return; }
        String result;
        try {
            // The exact BigDecimal product is shown with six decimals, so 100 times 0.1452 gives
            // 14.520000. Text that is not a number makes the method return with the labels
            // unchanged.
            result = new DecimalFormat("0.000000").format(new BigDecimal(origin).multiply(new BigDecimal(rate)));
        } catch (NumberFormatException e) {
            return;
        }
        binding.toRateLabel.setText(targetCurrency);
        binding.fromRate.setText(origin);
        binding.rateText.setText(String.valueOf(rate));
        binding.toRate.setText(result);
    }

    public final void onClick(View source) {

        switch (source.getId()) {

            case R.id.calculate:

                String amountText = binding.amount.getText().toString();
                if (!TextUtils.isEmpty(amountText)) { calculateResult(); }
                break;
            case R.id.qmui_topbar_item_left_back:

                finish();
                break;
        }
    }
}
