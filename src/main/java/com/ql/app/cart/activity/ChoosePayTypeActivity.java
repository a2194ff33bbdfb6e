/*
 * Pays for an order whose JSON arrives in the data extra. initViews picks the pay options from
 * OrderType and stores each option's pay type as a view tag, which a tap copies into payType. The
 * pay button then shows a password sheet that is built once and reused. Confirming sends the order
 * string, password and pay type to the model, and the response opens PayCompleteActivity and
 * closes this screen.
 */
package com.ql.app.cart.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import com.ql.app.base.view.RightTextView;
import app.databinding.InputFormBinding;
import app.databinding.MineBinding;
import com.ql.app.login.UpdatePassActivity;
import app.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.sjhy.app.R;

public class ChoosePayTypeActivity extends BaseActivity<ChoosePayTypeModel,MineBinding>{
    public JSONObject orderInfo;
    /**
     * Stays 0 until an option is tapped or preset, and the pay button refuses to go on while it is
     * 0.
     */
    public int payType;
    public QMUIBottomSheet passSheet;
    public InputFormBinding sheetBinding;



    @Override
    public void handleResponse(JSONObject jsonObject) {
        super.handleResponse(jsonObject);
        // needRefresh is true only when IsActive equals the exact status text compared here, and
        // it makes the next screen reload member data.
        startActivity(new Intent(this, PayCompleteActivity.class)
                .putExtra("price", jsonObject.getDoubleValue("TotalAmount"))
                .putExtra("needRefresh", jsonObject.getString("IsActive").equals("已激活")));
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cart_choose_pay_type;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.setClickListener(this::onClick);
        binding.topBar.setTitle(R.string.pay_order);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        orderInfo = JSON.parseObject(getIntent().getStringExtra("data"));
        binding.titleText.setText(String.format("$%s", orderInfo.getString("TotalAmount")));
        // For this order type payType is fixed at 6, the second option row is hidden and backIcon
        // is marked selected, so no tap is needed.
        if (orderInfo.getString("OrderType").equals("国家馆")) {
            payType = 6;
            binding.contentLayout.setVisibility(View.GONE);
            binding.rightText.setText(R.string.txt_temp1);
            binding.backIcon.setSelected(true);
        } else {
            // The tags hold the pay type that each option stands for
            switch (orderInfo.getString("OrderType")) {
                // Example: for this case the first option carries 1 and the second 4, so tapping
                // the second sets payType to 4. Order types matching no case leave both tags null,
                // so the first option does nothing and payType stays 0.
                case "自营专区":
                    binding.rootLayout.setTag(1);
                    binding.contentLayout.setTag(4);
                    break;
                case "新零售专区":
                case "批发专区":
                case "套餐专区":
                case "一元购":
                case "竞猜抢购":
                case "国家馆":
                    binding.rootLayout.setTag(1);
                    binding.contentLayout.setVisibility(View.GONE);
                    break;
                case "复消专区":
                    // The first option's label is replaced here, and child 0 of rootLayout must be
                    // a RightTextView or the cast fails.
                    binding.rootLayout.setTag(2);
                    binding.contentLayout.setVisibility(View.GONE);
                    ((RightTextView) binding.rootLayout.getChildAt(0)).setText(R.string.integral6);
                    break;
                case "VIP专区":
                    binding.rootLayout.setTag(3);
                    binding.contentLayout.setVisibility(View.GONE);
                    ((RightTextView) binding.rootLayout.getChildAt(0)).setText(R.string.integral7);
                    break;
            }
        }
    }

    /**
     * Receives clicks from both the page binding and the sheet binding, so ids from either layout
     * land in this one switch.
     */
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.surePay:
                if (payType == 0) {
                    ToastUtils.showToast(R.string.selectPayType);
                    return;
                }
                if (passSheet == null) {
                    passSheet = new QMUIBottomSheet
                            .BottomGridSheetBuilder(this)
                            .build();
                    sheetBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sheet_pass, null, false);
                    sheetBinding.setClickListener(this::onClick);
                    passSheet.setContentView(sheetBinding.getRoot());
                }

                passSheet.show();
                break;
            case R.id.sure:
                passSheet.dismiss();
                // The password is read from the sheet field only at confirm time, after the sheet
                // has been dismissed.
                viewModel.pay(orderInfo.getString("OrderStr"),
                        sheetBinding.inputField.getText().toString(),
                        payType);
                break;
            case R.id.forget:
                startActivity(new Intent(this, UpdatePassActivity.class)
                        .putExtra("title", getResources().getString(R.string.updatePayPass)));
                break;
            case R.id.back:
                passSheet.dismiss();
                break;
            case R.id.integral1:
                // A null tag means the order type matched no case, so there is no pay type to
                // take.
                if (binding.rootLayout.getTag() == null) {
                    break;
                }
                // Child 1 of each row is toggled so that exactly the tapped row shows as selected.
                binding.rootLayout.getChildAt(1).setSelected(true);
                binding.contentLayout.getChildAt(1).setSelected(false);
                payType = (Integer) binding.rootLayout.getTag();
                break;
            case R.id.integral2:
                binding.rootLayout.getChildAt(1).setSelected(false);
                binding.contentLayout.getChildAt(1).setSelected(true);
                payType = (Integer)binding.contentLayout.getTag();
                break;
        }


    }
}
