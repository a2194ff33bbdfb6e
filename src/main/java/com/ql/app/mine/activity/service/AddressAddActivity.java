/*
 * Adds a new address or edits an existing one, chosen by the "id" extra: 0 means a new address,
 * and any other value loads that address's details to prefill the form. handleResponse reads
 * pageStart 1 as the loaded detail and 2 as the save result; of the two, this class sets only 2.
 */
package com.ql.app.mine.activity.service;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.LoadingDialog;
import app.util.ToastUtils;
import app.databinding.ActivityEditBinding2;
import com.sjhy.app.R;

public class AddressAddActivity extends BaseActivity<AddressModel, ActivityEditBinding2> {

    public int addressId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_service_address_add;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        // A missing extra reads as 0, the same as a new address, and this id is sent again on
        // save.
        addressId = getIntent().getIntExtra("id", 0);
        binding.topBarView.setTitle(addressId == 0 ? R.string.addAddress : R.string.updateAddress);
        binding.topBarView.addLeftBackImageButton()
                .setOnClickListener(this::onClick);
        binding.textView.setOnClickListener(this::onClick);
        if (addressId != 0) {
            viewModel.loadAddressDetail(addressId);
        }
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.save:
                String name = binding.secondEditText.getText().toString();
                String phone = binding.thirdEditText.getText().toString();
                String add = binding.firstEditText.getText().toString();
                // The && chain stops at the first empty field in the order name, phone, address,
                // so only one message shows at a time.
                if (ToastUtils.validate(name, getString(R.string.receiverNotempty)) &&
                        ToastUtils.validate(phone, R.string.phoneEmpty) &&
                        ToastUtils.validate(add, getString(R.string.addressNotEmpty))) {
                    pageStart = 2;
                    viewModel.saveAddress(addressId, name, phone, add);
                }
                break;
        }
    }

    @Override
    public void handleResponse(JSONObject object) {
        super.handleResponse(object);
        if (pageStart == 1) {
            binding.secondEditText.setText(object.getString("Name"));
            binding.thirdEditText.setText(object.getString("Tel"));
            binding.firstEditText.setText(object.getString("Address"));
        } else if (pageStart == 2) {
            // On success the screen closes through the finish callback given to the success
            // dialog, and the message depends on whether the address was new.
            LoadingDialog.showSuccess(this::finish, getString(addressId == 0 ? R.string.addSuccess : R.string.updateSuccess));
        }
    }
}
