/*
 * Shows one house listing and lets the user collect it or dial its contact number. initViews reads
 * the id extra and asks HouseModel for that house. handleResponse fills the views, saves the phone
 * and id, and marks the detail as loaded. The inherited pageStart field tells replies apart: 1 is
 * the detail reply, and 2 is the reply to a collect toggle, set just before toggleCollect is
 * called.
 */
package com.ql.app.city.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.AppStrings;
import app.util.BannerImageLoader;
import app.databinding.BaseItemDetailBinding;
import com.sjhy.app.R;

/**
 * 房产
 */

public class HouseActivity extends BaseActivity<HouseModel, BaseItemDetailBinding> {

    public String phone;
    public int houseId;
    private boolean detailLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);
        binding.setClickHandler(this::onClick);
        binding.banner.setImageLoader(new BannerImageLoader(""));
        // A missing extra gives 0, and that 0 is still passed to loadHouse.
        houseId = getIntent().getIntExtra("id", 0);
        viewModel.loadHouse(houseId);
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.collect:
                // The collect state is not known before the detail reply.
                if (!detailLoaded) break;
                pageStart = 2;
                // The current icon state is sent as isCancel. A selected icon means the house is
                // already collected, so true asks to remove it.
                viewModel.toggleCollect(houseId, binding.shareIcon.isSelected());
                break;
            case R.id.callPhone:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Before the detail arrives phone is null, and the dialer opens with an empty
                // number.
                Uri data = Uri.parse("tel:" + (phone == null ? "" : phone));
                intent.setData(data);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void handleResponse(JSONObject value) {
        super.handleResponse(value);
        if (pageStart == 1) {
            // Only the first HouseList entry is read, and loadHouse requests a page size of 1.
            JSONObject jsonObject = value.getJSONArray("HouseList").getJSONObject(0);
            binding.title.setText(jsonObject.getString("Title"));
            binding.infoText.setText(String.format("%s|%s|%s|%s", jsonObject.getString("GuoJiaName"),
                    jsonObject.getString("City"), jsonObject.getString("HuXing"),
                    jsonObject.getString("MianJi")));
            binding.priceText.setText(jsonObject.getString("Price"));
            binding.typeText.setText(jsonObject.getString("FCTypeName"));
            // Keeps the first 19 characters and swaps the T separator for a space, so CreateTime
            // must be at least 19 characters long.
            binding.timeText.setText(jsonObject.getString("CreateTime").substring(0, 19).replace("T", " "));
            binding.contentText.setText(jsonObject.getString("Content"));
            binding.banner.setImages(jsonObject.getJSONArray("Image"));
            binding.banner.start();
            binding.shareIcon.setSelected(jsonObject.getBoolean("IsCollectionProduct"));
            phone = jsonObject.getString("Mobile");
            houseId = jsonObject.getIntValue("Id");
            detailLoaded = true;
        } else if (pageStart == 2) {
            // The icon is flipped locally, not read from the reply. For example, a selected icon
            // sends isCancel true; the reply then clears the icon and shows collectCancel.
            binding.shareIcon.setSelected(!binding.shareIcon.isSelected());
            Toast.makeText(this, AppStrings.getString(binding.shareIcon.isSelected() ?
                    R.string.collectSuccess : R.string.collectCancel), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        binding.banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.banner.start();
    }
}
