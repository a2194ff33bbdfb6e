/*
 * Shows one recruitment post and lets the user dial its contact number or collect it. initViews
 * asks RecruitmentModel for the post whose id came in the intent, and handleResponse fills the
 * views from the reply. The collect button sets pageStart to 2 and sends a toggle; the reply to
 * that toggle flips the star. The fields mobile and recruitmentId are filled from the detail reply
 * and read by the click handler.
 */
package com.ql.app.city.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.databinding.ActivityRecruitmentBinding;
import app.util.AppStrings;
import com.sjhy.app.R;

public class RecruitmentActivity extends BaseActivity<RecruitmentModel, ActivityRecruitmentBinding> {
    public String mobile;
    public int recruitmentId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);

        binding.setClickListener(this::onClick);

        // A missing "id" extra loads id 0.
        viewModel.loadRecruitment(getIntent().getIntExtra("id", 0));
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.callPhone: {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Before the detail reply mobile is null, so the dialer opens with an empty number
                // rather than the text "null".
                Uri data = Uri.parse("tel:" + (mobile == null ? "" : mobile));
                intent.setData(data);
                startActivity(intent);
            }
            break;
            case R.id.collect:
                // recruitmentId is set by the detail reply; before it the collect state is not known.
                if (recruitmentId == 0) break;
                // Must be set before the request so the reply is read as a collect result in
                // handleResponse case 2.
                pageStart = 2;
                // Sends the star's current state; the view is only flipped once the reply arrives.
                viewModel.toggleCollect(recruitmentId, binding.secondImage.isSelected());
                break;
        }
    }

    @Override
    public void handleResponse(com.alibaba.fastjson.JSONObject response) {
        super.handleResponse(response);
        switch (pageStart) {
            case 1:
                // Only the first entry is read, so the list must hold at least one entry or this
                // throws.
                JSONObject article = response.getJSONArray("ZhaoPinList").getJSONObject(0);

                binding.title.setText(article.getString("Title"));
                binding.info.setText(String.format("%s|%s|%s", article.getString("CategoryName"), article.getString("GuoJiaName"), article.getString("CompanyName")));
                binding.price.setText(article.getString("YueXinName"));
                // Keeps the first 19 characters, the date and time to the second, and swaps the T
                // separator for a space; a value shorter than 19 characters throws.
                binding.time.setText(article.getString("CreateTime").substring(0, 19).replace("T", " "));
                binding.content.setText(article.getString("Content"));
                binding.workArea.setText(article.getString("Address"));
                binding.secondImage.setSelected(article.getBoolean("IsCollectionZhaoPin"));
                mobile = article.getString("Mobile");
                recruitmentId = article.getIntValue("Id");
                break;
            case 2:
                // The star flips only on a reply to the toggle, and the toast reports the new
                // state.
                binding.secondImage.setSelected(!binding.secondImage.isSelected());
                Toast.makeText(this, AppStrings.getString(binding.secondImage.isSelected() ? R.string.collectSuccess : R.string.collectCancel), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
