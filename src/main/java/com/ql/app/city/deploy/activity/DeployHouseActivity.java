/*
 * Form for publishing or editing a house listing for sale or rent. initViews wires up the inputs
 * and, when an id extra is given, asks the model to load that listing. Picked images are uploaded
 * one at a time and their returned paths are collected; the deploy button validates the form and
 * submits it. Every request answers through handleResponse, which reads pageStart, set just before
 * each request, to tell an image upload (1), a submission (2) and a listing load (3) apart. The
 * image grid is fed from imageJsons, whose last entry is always the add-image placeholder.
 */
package com.ql.app.city.deploy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.GridSpacingDecoration;
import app.util.ToastUtils;
import app.deploy.DeployAdapter;
import app.databinding.FormEditBinding;
import com.ql.app.mine.activity.service.MerchantsSettledCountryActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.sjhy.app.R;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeployHouseActivity extends BaseActivity<DeployHouseModel, FormEditBinding> {

    public DeployAdapter houseAdapter;
    /**
     * houseType is the spinner position plus one, so 1 is the first spinner entry and 2 the
     * second; houseId stays 0 for a new listing, and countryId stays 0 until a country is chosen.
     */
    public int houseId, houseType = 1, countryId;
    public boolean isSharedRent = false;
    public JSONArray imageJsons = new JSONArray();
    /**
     * Server paths of uploaded images, joined with '&' on submit and kept in the same order as the
     * non-placeholder entries of imageJsons.
     */
    public List<String> imagePaths = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_deploy_house;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);
        QMUIStatusBarHelper.setStatusBarDarkMode(activity);
        binding.topBar.setTitle(R.string.deployHouse);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        Button button = binding.topBar.addRightTextButton(R.string.cancel, R.id.save);
        button.setTextColor(Color.WHITE);
        button.setTextSize(13);
        button.setOnClickListener(this::onClick);
        binding.titleView.setOnClickListener(this::onClick);
        binding.timeItem.setText(getString(R.string.country1));
        binding.timeItem.setDetailText(getString(R.string.selectCountry));
        binding.timeItem.setOnClickListener(this::onClick);
        viewModel.fillTypeSpinner(binding.countrySpinner);
        binding.countrySpinner.addOnItemClickListener(this::onSpinnerItemSelected);
        binding.typeGroup.setOnCheckedChangeListener((group, checkedId) -> isSharedRent = (checkedId == R.id.isCollectYes));
        binding.imageList.addItemDecoration(new GridSpacingDecoration(this, 4, 10));
        binding.imageList.setAdapter(houseAdapter = new DeployAdapter(this::onClick));
        // Seeds the grid with only the add-image placeholder, which is what buildImageParam(null)
        // yields.
        imageJsons.add(viewModel.buildImageParam(null));
        houseAdapter.replaceData(imageJsons);
        houseId = getIntent().getIntExtra("id", 0);
        // A nonzero id means an existing listing is being edited, and its load result is handled
        // as case 3.
        if (houseId != 0) {
            pageStart = 3;
            viewModel.loadHouse(houseId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: picked image, 16: selected country
        if (requestCode == 188 && resultCode == RESULT_OK) {
            pageStart = 1;
            // Only the first picked item is uploaded, and pageStart 1 routes the returned path
            // into the grid.
            viewModel.uploadImage(((LocalMedia) PictureSelector.obtainMultipleResult(data).get(0)).getPath());
        } else if (requestCode == 16 && resultCode == RESULT_OK) {
            countryId = Objects.requireNonNull(data).getIntExtra("id", 0);
            binding.timeItem.setDetailText(data.getStringExtra("name"));
        }
    }

    public final void onSpinnerItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Example: position 0 sets houseType 1 and hides collectContainer; position 1 sets 2 and
        // shows it.
        binding.collectContainer.setVisibility((houseType = position + 1) == 1 ? View.GONE : View.VISIBLE);
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.country:
                startActivityForResult(new Intent(this, MerchantsSettledCountryActivity.class), 16);
                break;
            case R.id.deploy:
                // The inputs' binding names do not match the values they hold (city comes from
                // telInput, for example). handleResponse fills the same inputs from the matching
                // listing keys, so both places must change together.
                String city = binding.telInput.getText().toString(),
                        title = binding.priceInput.getText().toString(),
                        huXing = binding.cityInput.getText().toString(),
                        area = binding.addressInput.getText().toString(),
                        phone = binding.hxInput.getText().toString(),
                        price = binding.areaInput.getText().toString(),
                        content = binding.phoneInput.getText().toString();
                // The && chain stops at the first failing check, so later checks do not run once
                // one fails.
                if (ToastUtils.validate(city, R.string.cityHint) && ToastUtils.validate(content, R.string.introHouseHint) &&
                        ToastUtils.validate(countryId == 0, R.string.selectCountry) && ToastUtils.validate(huXing, R.string.hxHint) &&
                        ToastUtils.validate(imagePaths.size() == 0, R.string.uploadHouseImg) && ToastUtils.validate(content, R.string.introHouseHint) &&
                        ToastUtils.validate(area, R.string.areaHint) && ToastUtils.validate(phone, R.string.phoneEmpty) &&
                        ToastUtils.validate(price, R.string.priceHint) && ToastUtils.validate(title, R.string.titleHint)) {
                    StringBuilder images = new StringBuilder();
                    pageStart = 2;
                    // Example: paths a.jpg and b.jpg build 'a.jpg&b.jpg&', and deleteCharAt drops
                    // the trailing '&' to give 'a.jpg&b.jpg'. With no paths the builder is empty
                    // and deleteCharAt would throw.
                    for (String path : imagePaths) {
                        images.append(path).append("&");
                    }
                    viewModel.submitHouse(city, content, houseType, countryId, huXing, houseId,
                            images.deleteCharAt(images.length() - 1).toString(), isSharedRent, area, phone, price, title);
                }
                break;
            case R.id.img:
                openGallery();
                break;
            // Any other id, including the back button and the top bar's right button, closes the
            // form without saving.
            default:
                finish();
                break;
        }
    }

    @Override
    public void handleResponse(JSONObject jsonObject) {
        // The base handling runs first; the switch then acts on whichever request pageStart says
        // this answers.
        super.handleResponse(jsonObject);
        switch (pageStart) {
            case 1:
                imagePaths.add(jsonObject.getString("src"));
                // Inserting at size() - 1 places the new image just before the add-image
                // placeholder.
                imageJsons.add(imageJsons.size() - 1, viewModel.buildImageParam(jsonObject.getString("src")));
                break;
            case 2:
                ToastUtils.showToast(R.string.deploySuccess);
                finish();
                // Returns rather than breaks, so the grid is not refreshed on a screen that is
                // finishing.
                return;
            case 3:
                // Only the first entry of HouseList is read. The form is then filled from its
                // fields, and houseType and isSharedRent are set together with the views that show
                // them.
                JSONObject json = jsonObject.getJSONArray("HouseList").getJSONObject(0);
                binding.countrySpinner.setText(json.getString("FCTypeName"));
                binding.collectContainer.setVisibility((houseType = json.getIntValue("FCType")) == 1 ? View.GONE : View.VISIBLE);
                binding.typeGroup.check((isSharedRent = json.getBoolean("IsHeZu")) ? R.id.isCollectYes : R.id.isCollectNo);
                binding.priceInput.setText(json.getString("Title"));
                binding.timeItem.setDetailText(json.getString("GuoJiaName"));
                countryId = json.getIntValue("GuoJiaId");
                binding.telInput.setText(json.getString("City"));
                binding.cityInput.setText(json.getString("HuXing"));
                binding.addressInput.setText(json.getString("MianJi"));
                binding.hxInput.setText(json.getString("Mobile"));
                binding.areaInput.setText(json.getString("Price"));
                binding.phoneInput.setText(json.getString("Content"));
                JSONArray array = json.getJSONArray("Image");
                // Saved images are appended to imagePaths and inserted before the placeholder in
                // their listed order, the same way an upload adds them.
                for (int i = 0; i < array.size(); i++) {
                    imagePaths.add(array.getString(i));
                    imageJsons.add(imageJsons.size() - 1, viewModel.buildImageParam(array.getString(i)));
                }
                break;
            default:
                return;
        }
        // Reached only after cases 1 and 3, the two that change imageJsons.
        houseAdapter.replaceData(imageJsons);
    }
}
