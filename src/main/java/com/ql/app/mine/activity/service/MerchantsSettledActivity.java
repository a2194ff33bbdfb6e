/*
 * Collects a shop application: name, phone, address, description, a logo image, a licence image, a
 * country and a map point. The logo and the licence share one gallery picker and one upload call,
 * so pageStart records which upload is running (1 for the logo, 2 for the licence), and
 * handleResponse stores the returned src URL in the matching field; 3 marks the final submission.
 * The country and the address come back from their picker screens through request codes 12121 and
 * 21212.
 */
package com.ql.app.mine.activity.service;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.AddressFormBinding;
import com.sjhy.app.R;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Objects;

public class MerchantsSettledActivity extends BaseActivity<MerchantsSettledModel, AddressFormBinding> {

    /**
     * Set only by a licence upload response, and submission is blocked while it is empty.
     */
    public String licenseUrl;

    public String logoUrl;

    /**
     * Stays 0 until a country is picked, and is sent as it stands.
     */
    public int countryId;

    /**
     * Filled from the map screen's result, and each one is 0 if that result lacked it.
     */
    public double latitude, longitude;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_service_merchants_settled;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.shopRequest);
        binding.topBar.addLeftBackImageButton()
                .setOnClickListener(this::onClick);
        binding.setClickListener(this::onClick);
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.uploadLogo:
                // Set before the gallery opens, because the upload starts later in
                // onActivityResult and its response is matched by this value.
                pageStart = 1;
                openGallery();
                break;
            case R.id.uploadLicense:
                pageStart = 2;
                openGallery();
                break;
            case R.id.country:
                startActivityForResult(new Intent(this, MerchantsSettledCountryActivity.class), 12121);
                break;
            case R.id.address:
                startActivityForResult(new Intent(this, MerchantsSettledMapActivity.class), 21212);
                break;
            case R.id.submit:
                String shopName = binding.inputThree.getText().toString();
                String phone = binding.inputFour.getText().toString();
                String address = binding.inputOne.getText().toString();
                String intro = binding.inputTwo.getText().toString();
                // The && chain stops at the first failing check in this order, so one message
                // shows at a time; the country is not among the checks.
                if (ToastUtils.validate(shopName, getString(R.string.shopNameEmpty)) &&
                        ToastUtils.validate(logoUrl, getString(R.string.shopLogoEmpty)) &&
                        ToastUtils.validate(licenseUrl, getString(R.string.shopLicenceEmpty)) &&
                        ToastUtils.validate(phone, getString(R.string.emptyPhone)) &&
                        ToastUtils.validate(address, getString(R.string.pleaseSelectAddress)) &&
                        ToastUtils.validate(intro, getString(R.string.emptyShopIntro))) {
                    pageStart = 3;
                    viewModel.submitMerchant(address, licenseUrl, intro, countryId, latitude, logoUrl, longitude, shopName, phone);
                }
                break;
        }
    }

    @Override
    public void handleResponse(JSONObject object) {
        super.handleResponse(object);
        if (pageStart == 1) {
            binding.footerText.setText(R.string.uploadSuccess);
            logoUrl = object.getString("src");
            binding.footerText.setEnabled(false);
        } else if (pageStart == 2) {
            binding.actionText.setText(R.string.uploadSuccess);
            licenseUrl = object.getString("src");
            binding.actionText.setEnabled(false);
        } else if (pageStart == 3) {
            ToastUtils.showToast(R.string.submitSuccess);
            // The screen closes 300 ms after the success toast is shown.
            binding.getRoot().postDelayed(this::finish, 300);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 188: an image was picked from the gallery and is uploaded
        if (requestCode == 188 && resultCode == RESULT_OK) {
            // Only the first picked item is uploaded, by its local path.
            viewModel.uploadImage(((LocalMedia) PictureSelector.obtainMultipleResult(data).get(0)).getPath());
        } else if (requestCode == 12121 && resultCode == RESULT_OK) {
            // requireNonNull throws if a successful result carries no intent, and a missing id
            // becomes 0.
            countryId = Objects.requireNonNull(data).getIntExtra("id", 0);
            binding.leftLabelTwo.setText(data.getStringExtra("name"));
        } else if (requestCode == 21212 && resultCode == RESULT_OK) {
            // The returned address text fills the address input, and a missing la or lo reads as
            // 0.
            binding.inputOne.setText(Objects.requireNonNull(data).getStringExtra("data"));
            latitude = data.getDoubleExtra("la", 0);
            longitude = data.getDoubleExtra("lo", 0);
        }
    }
}
