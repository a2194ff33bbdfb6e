/*
 * Transfer form. It loads balances and transfer types for the member, optionally prefilled with a
 * receiver code passed in, and submits an amount, pay password, receiver code and type.
 * handleResponse serves both calls: pageStart 1 fills the fields and spinner, and 2 follows a
 * submit. On success it disables the submit control, shows a toast and, 500 ms later, opens the
 * transfer record screen and closes itself.
 */
package com.ql.app.mine.activity.finance;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.SpinnerFormBinding2;

import java.text.DecimalFormat;
import java.util.Arrays;

public class MemberTransferActivity extends BaseActivity<MemberTransferModel, SpinnerFormBinding2> {

    /**
     * The type value sent with a submit, taken from TransferTypeZH at the spinner's selected
     * index. It is null until the first load response arrives.
     */
    public String transferTypeZh;

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.conversion1);

        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);

        Button recordBtn = binding.topBar.addRightTextButton(R.string.conversionRecord, R.id.save);
        recordBtn.setTextColor(getResources().getColor(R.color.txt_gray));
        recordBtn.setTextSize(12);
        recordBtn.setOnClickListener(this::onClick);
        binding.thirdText.setOnClickListener(this::onClick);

        // A receiver code passed in the "data" extra is written into the receiver field and the
        // field is made unfocusable so it can't be edited. queryMember is called either way, and
        // the model sends "" when the code is null.
        String memberId = getIntent().getStringExtra("data");
        if(!TextUtils.isEmpty(memberId)) {
            binding.thirdEdit.setFocusable(false);
            binding.thirdEdit.setFocusableInTouchMode(false);
            binding.thirdEdit.setText(memberId);
        }
        viewModel.queryMember(memberId);
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.save:
                startActivity(new Intent(this, MemberTransferRecordActivity.class));
                break;
            case R.id.submit:
                String transferCount = binding.firstEdit.getText().toString();
                String password = binding.secondEdit.getText().toString();
                String memberId = binding.thirdEdit.getText().toString();
                // The checks run in order (amount, password, receiver) and stop at the first that
                // fails.
                if (ToastUtils.validate(transferCount, R.string.exchangeEmpty)
                        && ToastUtils.validate(password, R.string.payPass1)
                        && ToastUtils.validate(memberId, R.string.enterReceiverCode)) {
                    // Setting pageStart to 2 sends the response to the success branch of
                    // handleResponse.
                    pageStart = 2;
                    viewModel.submitTransfer(password, memberId, transferCount, transferTypeZh);
                }
                break;
        }
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        if (pageStart == 1) {
            binding.secondText.setText(new DecimalFormat("0.00").format(data.getDoubleValue("Commission")));
            binding.lastText.setText(new DecimalFormat("0.00").format(data.getDoubleValue("Coins")));
            binding.firstText.setText(new DecimalFormat("0.00").format(data.getDoubleValue("StockAmount")));
            // This overwrites the receiver field with ToMemberCode from the response, including
            // any code prefilled in initViews.
            binding.thirdEdit.setText(data.getString("ToMemberCode"));
            // Parallel comma-separated lists: the spinner shows TransferType, and the same
            // position in TransferTypeZH is the value submitted. With "A,B" and "x,y", position 1
            // gives "y", and the default is values[0].
            String[] keys = data.getString("TransferType").split(",");
            String[] values = data.getString("TransferTypeZH").split(",");
            transferTypeZh = values[0];
            binding.spinner.attachDataSource(Arrays.asList(keys));
            binding.spinner.addOnItemClickListener((parent, view, position, id) -> {
                transferTypeZh = values[position];
            });
        } else if (pageStart == 2) {
            binding.thirdText.setEnabled(false);
            ToastUtils.showToast(R.string.exchangeSuccess);
            // The record screen is started before finish(), so pressing back from it skips this
            // form.
            binding.getRoot().postDelayed(() -> {
                startActivity(new Intent(MemberTransferActivity.this, MemberTransferRecordActivity.class));
                finish();
            }, 500);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_finance_member_transfer;
    }
}
