/*
 * Shows the member's profile and lets the user change the avatar, open the edit screen, or log
 * out. Requests are chained through the inherited pageStart. The value 4 loads the profile and
 * fills the rows. After a gallery pick, 1 uploads the image, 2 saves the returned src as the head
 * image, and 3 reloads and stores the profile. Each profile response is stored under PrefsHelper
 * key "1-1" before fields are read through ConfigUtils.
 */
package com.ql.app.mine.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import cn.jpush.im.android.api.JMessageClient;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.ConfigUtils;
import app.util.GlideImageLoader;
import app.util.PrefsHelper;
import app.util.ToastUtils;
import app.databinding.SettingsBinding;
import com.sjhy.app.R;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

public class UserCenterActivity extends BaseActivity<UserCenterModel, SettingsBinding> {

    /**
     * The URL returned by the upload. It is kept between steps 1 and 2 so the avatar can be shown
     * from it once the save succeeds.
     */
    public String headImageUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_user_center;
    }

    @Override
    public void initViews() {
        super.setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.personalCenter);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        // R.id.save marks the update button; onClick maps it to UserCenterUpdateActivity.
        Button button = binding.topBar.addRightTextButton(R.string.update, R.id.save);
        button.setTextSize(13);
        button.setTextColor(getResources().getColor(R.color.txt_gray));
        button.setOnClickListener(this::onClick);
        // Any bound view whose id onClick does not list reaches the default branch and opens the
        // gallery.
        binding.setClickListener(this::onClick);
        // 4 routes the first profile response to the branch that fills the rows.
        pageStart = 4;
        viewModel.loadUserInfo();
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        // Step 1: the upload response carries the new image URL in "src", which is then saved as
        // the member's head image.
        if (pageStart == 1) {
            pageStart = 2;
            headImageUrl = data.getString("src");
            viewModel.saveHeadImage(headImageUrl);
        } else if (pageStart == 2) {
            GlideImageLoader.load(binding.avatarImage, headImageUrl);
            pageStart = 3;
            viewModel.loadUserInfo();
        } else if (pageStart == 3) {
            PrefsHelper.put("1-1", data.toJSONString());
            ToastUtils.showToast(R.string.updateSuccess);
        } else if (pageStart == 4) {
            // The profile is stored under "1-1" before any of the getString reads below run.
            PrefsHelper.put("1-1", data.toJSONString());
            GlideImageLoader.load(binding.avatarImage, ConfigUtils.getString("HeadImage"));
            binding.itemVersion.setText(getString(R.string.userNumber));
            binding.itemVersion.setDetailText(ConfigUtils.getString("Code"));
            binding.itemPrivacy.setText(getString(R.string.name));
            binding.itemPrivacy.setDetailText(ConfigUtils.getString("NickName"));
            binding.itemLogout.setText(getString(R.string.proxtLevel));
            binding.itemLogout.setDetailText(ConfigUtils.getString("DLName"));
            binding.itemCache.setText(getString(R.string.randomCode));
            binding.itemCache.setDetailText(ConfigUtils.getString("SuiJi"));
            binding.itemCache.getDetailTextView().setTextColor(getResources().getColor(R.color.txt_red));
            binding.itemNotice.setText(getString(R.string.userLevel));
            binding.itemNotice.setDetailText(ConfigUtils.getString("MemberLevelName"));
            binding.itemOrder.setText(getString(R.string.country11));
            binding.itemOrder.setDetailText(ConfigUtils.getString("GuoJia"));
            binding.itemFeedback.setText(getString(R.string.recommendId));
            binding.itemFeedback.setDetailText(ConfigUtils.getString("RecommendCode"));
            binding.itemAbout.setText(getString(R.string.placeId));
            binding.itemAbout.setDetailText(ConfigUtils.getString("UpperCode"));
            binding.itemHelp.setText(getString(R.string.serviceId));
            binding.itemHelp.setDetailText(ConfigUtils.getString("ServiceCenterCode"));
            binding.itemPhone.setText(getString(R.string.bankName));
            binding.itemPhone.setDetailText(ConfigUtils.getString("BankName"));
            binding.itemAccount.setText(getString(R.string.bankAccount));
            binding.itemAccount.setDetailText(ConfigUtils.getString("BankCode"));
            binding.itemAddress.setText(getString(R.string.bankOwner));
            binding.itemAddress.setDetailText(ConfigUtils.getString("NickName"));
            binding.itemCoupon.setText(getString(R.string.btcData));
            binding.itemCoupon.setDetailText(ConfigUtils.getString("BTC"));
            binding.itemSafe.setText(getString(R.string.idCard));
            binding.itemSafe.setDetailText(ConfigUtils.getString("IdCode"));
            binding.itemWallet.setText(getString(R.string.email));
            binding.itemWallet.setDetailText(ConfigUtils.getString("Email"));
            // The label is a literal string rather than a string resource.
            binding.itemShare.setText("USDT");
            binding.itemShare.setDetailText(ConfigUtils.getString("USDT"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful result with request code 188 starts the upload chain; the first
        // selected item's path is uploaded.
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            // Set before the upload call, so its response is handled as step 1.
            pageStart = 1;
            viewModel.uploadHeadImage(((LocalMedia) PictureSelector.obtainMultipleResult(data).get(0)).getPath());
        }
    }


    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.save:
                startActivity(new Intent(this, UserCenterUpdateActivity.class));
                break;
            case R.id.logout:
                // Logging out signs out of the messaging client, empties the stored profile under
                // "1-1" and sets "1-2" to false.
                JMessageClient.logout();
                PrefsHelper.put("1-1", "");
                PrefsHelper.put("1-2", false);
                // falls through: logging out also closes this screen
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            default:
                openGallery();
                break;
        }
    }

}
