/*
 * Shows the paid amount from the price extra. When needRefresh is set, it reloads member data and
 * stores its JSON under the key 1-1. The home and orders buttons both set the 3-1 flag before
 * opening their screen and closing this one.
 */
package com.ql.app.cart.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.MainActivity;
import app.base.fragment.BaseActivity;
import app.databinding.ClickTopBarBinding;
import com.ql.app.mine.activity.OrderActivity;
import app.util.PrefsHelper;
import com.sjhy.app.R;

public class PayCompleteActivity extends BaseActivity<PayCompleteModel, ClickTopBarBinding> {

    @Override
    public void handleResponse(JSONObject jsonObject) {
        super.handleResponse(jsonObject);
        PrefsHelper.put("1-1",jsonObject.toJSONString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cart_pay_complete;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.pay_success);
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // %s on a double prints its default form, so 12.5 gives $12.5 and a missing extra gives
        // $0.0.
        binding.rightText.setText(String.format("$%s",getIntent().getDoubleExtra("price",0)));
        binding.setClickListener(this::onClick);
        if (getIntent().getBooleanExtra("needRefresh", false)) {
            viewModel.loadPayInfo();
        }
    }

    public final void onClick(View view){
        Intent intent;
        switch (view.getId()){
            case R.id.home:
                PrefsHelper.put("3-1",true);
                intent = new Intent(this, MainActivity.class).putExtra("toHome",true);
                break;
            case R.id.orders:
                PrefsHelper.put("3-1",true);
                intent = new Intent(this, OrderActivity.class);
                break;
            // Any other view id returns here, so nothing is started or finished.
            default:
                return;
        }
        startActivity(intent);
        finish();
    }
}
