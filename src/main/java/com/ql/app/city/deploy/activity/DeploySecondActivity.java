/*
 * Form for a second kind of listing: text fields, a country picked on another screen and images
 * uploaded one at a time, all submitted through DeploySecondModel. The image grid is backed by
 * imageList, whose last item is always the add button, while imagePaths keeps the uploaded paths
 * in the same order for submission. handleResponse reads pageStart to tell an upload reply (1), a
 * submit reply (2) and an edit prefill (3) apart, so each request sets pageStart first.
 */
package com.ql.app.city.deploy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.mine.activity.service.MerchantsSettledCountryActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.util.GridSpacingDecoration;
import app.util.ToastUtils;
import app.databinding.ListEditBinding;
import app.deploy.DeployAdapter;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeploySecondActivity extends BaseActivity<DeploySecondModel, ListEditBinding> {

    public int countryId, requestId;
    /**
     * imageList feeds the adapter, while imagePaths holds only real paths, so its size is the
     * number of uploaded images.
     */
    public JSONArray imageList = new JSONArray();
    public DeployAdapter imageAdapter;
    public List<String> imagePaths = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_deploy_second;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);
        QMUIStatusBarHelper.setStatusBarDarkMode(activity);
        binding.topBar.setTitle(R.string.deployRequest);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        Button button = binding.topBar.addRightTextButton(R.string.cancel, R.id.save);
        button.setTextColor(Color.WHITE);
        button.setTextSize(13);
        button.setOnClickListener(this::onClick);
        binding.title.setOnClickListener(this::onClick);
        binding.listItem.setText(getString(R.string.country1));
        binding.listItem.setDetailText(getString(R.string.selectCountry));
        binding.listItem.setOnClickListener(this::onClick);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(this, 4, 10));
        binding.recyclerView.setAdapter(imageAdapter = new DeployAdapter(this::onClick));
        // The add-button item goes in first, so later inserts at size - 1 land before it.
        imageList.add(viewModel.buildImageItem(null));
        imageAdapter.replaceData(imageList);
        // A nonzero id means an existing listing is being edited, so its details are loaded to
        // prefill the form.
        if ((requestId = getIntent().getIntExtra("id", 0)) != 0) {
            pageStart = 3;
            viewModel.loadProductDetail(requestId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: result of the image picker
        if (requestCode == 188 && resultCode == RESULT_OK) {
            pageStart = 1;
            // Only the first picked item is uploaded.
            viewModel.uploadImage(((LocalMedia) PictureSelector.obtainMultipleResult(data).get(0)).getPath());
        } else if (requestCode == 16 && resultCode == RESULT_OK) {
            countryId = Objects.requireNonNull(data).getIntExtra("id", 0);
            binding.listItem.setDetailText(data.getStringExtra("name"));
        }
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.country:
                startActivityForResult(new Intent(this, MerchantsSettledCountryActivity.class), 16);
                break;
            // The adapter reports taps on its items through this same onClick.
            case R.id.img:
                openGallery();
                break;
            case R.id.deploy:
                // The view names do not match their content: addressInput holds the title,
                // phoneInput the level sent as newLevel, passInput the price and nameInput the
                // intro, and handleResponse fills them the same way.
                String title = binding.addressInput.getText().toString();
                String age = binding.phoneInput.getText().toString();
                String edu = binding.passInput.getText().toString();
                String intro = binding.nameInput.getText().toString();
                String phone = binding.codeInput.getText().toString();
                if (!ToastUtils.validate(intro, R.string.intro1Hint)) return;
                if (!ToastUtils.validate(countryId == 0, R.string.selectCountry))
                    return;
                if (!ToastUtils.validate(imagePaths.size() == 0, R.string.pleaseUploadImg))
                    return;
                if (!ToastUtils.validate(phone, R.string.enterPhone)) return;
                if (!ToastUtils.validate(age, R.string.newerLevelHint)) return;
                if (!ToastUtils.validate(edu, R.string.priceHint)) return;
                if (!ToastUtils.validate(title, R.string.titleHint)) return;
                // Paths are joined with "&" and the trailing one is removed, so ["a","b"] becomes
                // "a&b&" and then "a&b"; the image check above keeps the builder non-empty, so
                // deleteCharAt never gets -1.
                StringBuilder builder = new StringBuilder();
                for (String s : imagePaths) {
                    builder.append(s).append("&");
                }
                pageStart = 2;
                // parseInt throws NumberFormatException if the price text is not a whole number.
                viewModel.submitDeploy(intro, countryId, requestId, builder.deleteCharAt(builder.length() - 1).toString(),
                        phone, age, Integer.parseInt(edu), title);
                break;
            default:
                finish();
        }
    }

    @Override
    public void handleResponse(JSONObject response) {
        super.handleResponse(response);
        // An upload reply appends its src to both lists and inserts the grid item before the add
        // button; for example, with [img1, add] the new item goes to index 1.
        if (pageStart == 1 && !response.containsKey("ProductList")) {
            imagePaths.add(response.getString("src"));
            imageList.add(imageList.size() - 1, viewModel.buildImageItem(response.getString("src")));
        } else if (pageStart == 2) {
            ToastUtils.showToast(R.string.deploySuccess);
            finish();
            return;
        } else if (pageStart == 3 || response.containsKey("ProductList")) {
            JSONObject root = response.getJSONArray("ProductList").getJSONObject(0);
            binding.addressInput.setText(root.getString("Title"));
            binding.listItem.setDetailText(root.getString("GuoJiaName"));
            countryId = root.getIntValue("GuoJiaId");
            binding.codeInput.setText(root.getString("Mobile"));
            binding.phoneInput.setText(root.getString("NewLevel"));
            binding.passInput.setText(root.getString("Price"));
            binding.nameInput.setText(root.getString("Content"));
            JSONArray imgs = root.getJSONArray("Image");
            for (int i = 0; i < imgs.size(); i++) {
                imagePaths.add(imgs.getString(i));
                imageList.add(imageList.size() - 1, viewModel.buildImageItem(imgs.getString(i)));
            }
        } else {
            return;
        }
        // The adapter is refreshed only after an upload or a prefill.
        imageAdapter.replaceData(imageList);
    }
}
