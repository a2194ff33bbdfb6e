/*
 * Edits a shop's data. It loads the current shop info, lets the user re-upload the logo and
 * license images, and lets the user pick a country and a map address through child activities. It
 * then submits all the fields. pageStart records which request is in flight (4 load, 1 logo
 * upload, 2 license upload, 3 submit), and handleResponse branches on it, so pageStart must be set
 * before each request starts. logoUrl, licenseUrl, countryId, latitude and longitude hold what
 * submit sends: first from the load, then from uploads and picker results.
 */
package com.ql.app.mine.activity.shop;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.AddressFormBinding;
import com.ql.app.mine.activity.service.MerchantsSettledCountryActivity;
import com.ql.app.mine.activity.service.MerchantsSettledMapActivity;
import com.ql.app.mine.activity.service.MerchantsSettledModel;
import com.sjhy.app.R;

import java.util.Objects;

public class DataManagementActivity extends BaseActivity<MerchantsSettledModel, AddressFormBinding> {

    /**
     * Image URLs from the load or from an upload; both must pass validation before submit.
     */
    public String logoUrl, licenseUrl;
    public double latitude, longitude;
    public int countryId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_service_merchants_settled;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.updateShopData);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        binding.setClickListener(this::onClick);
        // Must be set before loadShopInfo so that handleResponse fills the form from the response.
        pageStart = 4;
        viewModel.loadShopInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 188: picked image, 12121: selected country, 21212: selected map address
        if (requestCode == 188 && resultCode == RESULT_OK) {
            // Uploads the first picked image. Whether it becomes the logo or the license depends
            // on the pageStart set when the gallery was opened.
            viewModel.uploadImage(PictureSelector.obtainMultipleResult(data).get(0).getPath());
        } else if (requestCode == 12121 && resultCode == RESULT_OK) {
            // A missing id extra falls back to 0.
            countryId = Objects.requireNonNull(data).getIntExtra("id", 0);
            binding.leftLabelTwo.setText(data.getStringExtra("name"));
        } else if (requestCode == 21212 && resultCode == RESULT_OK) {
            binding.inputOne.setText(Objects.requireNonNull(data).getStringExtra("data"));
            // Missing coordinate extras default to 0.
            latitude = data.getDoubleExtra("la", 0D);
            longitude = data.getDoubleExtra("lo", 0D);
        }
    }

    @Override
    public void handleResponse(JSONObject response) {
        super.handleResponse(response);
        if (pageStart == 4) {
            binding.inputThree.setText(response.getString("ShopName"));
            binding.inputFour.setText(response.getString("Tel"));
            binding.leftLabelTwo.setText(response.getString("CountryName"));
            binding.inputOne.setText(response.getString("Address"));
            // The description arrives as HTML and is shown as styled text.
            binding.inputTwo.setText(Html.fromHtml(response.getString("Description")));
            countryId = response.getIntValue("CountryID");
            latitude = response.getDoubleValue("Latitude");
            longitude = response.getDoubleValue("Longitude");
            logoUrl = response.getString("Logo");
            licenseUrl = response.getString("AEOImage");
            // Both upload labels switch to re-upload, since the shop already has images.
            binding.footerText.setText(R.string.reUpload);
            binding.actionText.setText(R.string.reUpload);
        } else if (pageStart == 1) {
            binding.footerText.setText(R.string.uploadSuccess);
            logoUrl = response.getString("src");
            // Disabling the logo button after success blocks another logo upload on this screen.
            binding.footerText.setEnabled(false);
        } else if (pageStart == 2) {
            binding.actionText.setText(R.string.uploadSuccess);
            licenseUrl = response.getString("src");
            binding.actionText.setEnabled(false);
        } else if (pageStart == 3) {
            ToastUtils.showToast(R.string.submitSuccess);
            // The 300 ms delay lets the toast appear before the screen closes.
            binding.getRoot().postDelayed(this::finish, 300L);
        }
    }

    public final void onClick(View view) {
        Intent intent;
        int id;
        switch (view.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.uploadLogo:
                // Set before the gallery opens because the upload response is routed by this
                // value.
                pageStart = 1;
                openGallery();
                break;
            case R.id.uploadLicense:
                pageStart = 2;
                openGallery();
                break;
            case R.id.country:
                intent = new Intent(this, MerchantsSettledCountryActivity.class);
                id = 12121;
                // The picked country comes back in onActivityResult under this request code.
                startActivityForResult(intent, id);
                break;
            case R.id.address:
                intent = new Intent(this, MerchantsSettledMapActivity.class);
                id = 21212;
                startActivityForResult(intent, id);
                break;
            case R.id.submit:
                String name = binding.inputThree.getText().toString(),
                        phone = binding.inputFour.getText().toString(),
                        address = binding.inputOne.getText().toString(),
                        intro = binding.inputTwo.getText().toString();
                // Checks name, logo, license, phone, address and intro in that order, stopping at
                // the first failure.
                if (ToastUtils.validate(name, R.string.shopNameEmpty) &&
                        ToastUtils.validate(logoUrl, R.string.uploadShopLogo) &&
                        ToastUtils.validate(licenseUrl, R.string.uploadShopLicence) &&
                        ToastUtils.validate(phone, R.string.phoneEmpty) &&
                        ToastUtils.validate(address, R.string.selectAddress) &&
                        ToastUtils.validate(intro, R.string.shopIntroEmpty)) {
                    // Routes the submit response to the success branch.
                    pageStart = 3;
                    // Argument order follows submitMerchant's parameters, with latitude placed
                    // between countryId and logoUrl.
                    viewModel.submitMerchant(address, licenseUrl, intro, countryId,
                            latitude, logoUrl, longitude, name, phone);
                }
        }
    }
}
