/*
 * Exchange form. It loads the member's balances and the allowed conversion types, lets the user
 * pick a type in a spinner, and submits an amount with the pay password. handleResponse serves
 * both calls: pageStart 1 fills the labels and the spinner, and 2 follows a submit. On success it
 * disables the submit control, shows a toast and, 500 ms later, opens the record screen and closes
 * itself. The top bar's right button also opens the record screen directly.
 */
package com.ql.app.mine.activity.finance;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.FormBaseBinding;

import java.text.DecimalFormat;
import java.util.Arrays;

public class CurrencyExchangeActivity extends BaseActivity<CurrencyExchangeModel, FormBaseBinding> {

    /**
     * The type value sent with a submit, taken from the ConvertTypeZH list at the spinner's
     * selected index. It stays null until the first load response arrives.
     */
    public String convertTypeZh;

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.conversion);

        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);

        // The right button is given id R.id.save so that onClick routes it to the record screen.
        Button recordBtn = binding.topBar.addRightTextButton(R.string.conversionRecord, R.id.save);
        recordBtn.setTextColor(getResources().getColor(R.color.txt_gray));
        recordBtn.setTextSize(12);
        recordBtn.setOnClickListener(this::onClick);

        // thirdLabel is routed through onClick. After a successful submit, handleResponse disables
        // it so it can't be pressed again during the delayed exit.
        binding.thirdLabel.setOnClickListener(this::onClick);
        viewModel.loadConvertInfo();
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.save:
                startActivity(new Intent(this, CurrencyExchangeRecordActivity.class));
                break;
            case R.id.submit:
                String exchangeCount = binding.firstInput.getText().toString();
                String password = binding.secondInput.getText().toString();
                // The && short-circuits, so the password is only checked once the amount is
                // non-empty by ToastUtils.validate's rule.
                if (ToastUtils.validate(exchangeCount, R.string.enterExchangeCount) && ToastUtils.validate(password, R.string.payPass1)) {
                    pageStart = 2;
                    viewModel.submitExchange(exchangeCount, convertTypeZh, password);
                }
                break;
        }
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        if (pageStart == 1) {
            binding.secondLabel.setText(new DecimalFormat("0.00").format(data.getDoubleValue("Commission")));
            binding.fourthLabel.setText(new DecimalFormat("0.00").format(data.getDoubleValue("Coins")));
            binding.firstLabel.setText(new DecimalFormat("0.00").format(data.getDoubleValue("StockAmount")));
            binding.fifthLabel.setText(new DecimalFormat("0.00").format(data.getDoubleValue("ReConsumeCoins")));
            // ConvertType and ConvertTypeZH are parallel comma-separated lists. The spinner shows
            // the first list, and the same position in the second gives the value submitted: with
            // "A,B" and "x,y", choosing position 1 sets convertTypeZh to "y". It defaults to
            // values[0], so a submit without touching the spinner still sends the first type.
            String[] keys = data.getString("ConvertType").split(",");
            String[] values = data.getString("ConvertTypeZH").split(",");
            convertTypeZh = values[0];
            binding.spinner.attachDataSource(Arrays.asList(keys));
            binding.spinner.addOnItemClickListener((parent, view, position, id) -> {
                convertTypeZh = values[position];
            });
        } else if (pageStart == 2) {
            binding.thirdLabel.setEnabled(false);
            ToastUtils.showToast(R.string.currencyExchangeSuccess);
            // The record screen is started before finish(), so pressing back from the record
            // screen skips this form.
            binding.getRoot().postDelayed(() -> {
                startActivity(new Intent(CurrencyExchangeActivity.this, CurrencyExchangeRecordActivity.class));
                finish();
            }, 500);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_finance_currency_exchange;
    }
}
