/*
 * Shows one job entry and lets the user collect it or dial the listed phone. initViews requests
 * the entry by its id extra. The pageStart 1 reply fills the views, saves the phone and id, and
 * enables the collect button. A pageStart 2 reply, set just before toggleCollect, flips the
 * collect icon and shows a toast.
 */
package com.ql.app.city.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.AppStrings;
import app.databinding.BaseContactItemBinding;
import com.sjhy.app.R;

/**
 * 求职
 */

public class JobActivity extends BaseActivity<JobModel, BaseContactItemBinding> {

    public int jobId;
    private boolean detailLoaded;
    public String phone;

    @Override
    public void initViews() {
        setStatusBarStyle(false);
        binding.setOnClickHandler(this::onClick);
        jobId = getIntent().getIntExtra("id", 0);
        viewModel.loadJob(jobId);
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
                // The icon's selected state is sent as isCancel, so a collected entry is removed
                // and an uncollected one is added.
                viewModel.toggleCollect(jobId, binding.arrowView.isSelected());
                break;
            case R.id.callPhone:
                Intent intent = new Intent(Intent.ACTION_DIAL);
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
            JSONObject jsonObject = value.getJSONArray("QiuZhiList").getJSONObject(0);
            binding.nameText.setText(jsonObject.getString("NickName"));
            // getIntValue gives 0 when Age is missing, so the line then starts with 0.
            binding.infoText.setText(String.format("%s|%s|%s", jsonObject.getIntValue("Age"),
                    jsonObject.getString("XueLi"), jsonObject.getString("GuoJiaName")));
            // Takes the first 19 characters and replaces T with a space, so CreateTime must be at
            // least that long.
            binding.timeText.setText(jsonObject.getString("CreateTime").substring(0, 19).replace("T", " "));
            binding.price.setText(jsonObject.getString("YueXinName"));
            binding.titleText.setText(jsonObject.getString("Title"));
            binding.experienceText.setText(jsonObject.getString("NianXian"));
            binding.phoneText.setText(phone = jsonObject.getString("Mobile"));
            binding.addressText.setText(jsonObject.getString("Address"));
            // getBoolean returns a Boolean that is unboxed here, so the reply must contain
            // IsCollectionQiuZhi.
            binding.arrowView.setSelected(jsonObject.getBoolean("IsCollectionQiuZhi"));
            // The id from the reply replaces the intent extra for later collect calls.
            jobId = jsonObject.getIntValue("Id");
            detailLoaded = true;
        } else if (pageStart == 2) {
            binding.arrowView.setSelected(!binding.arrowView.isSelected());
            Toast.makeText(this, AppStrings.getString(binding.arrowView.isSelected() ?
                    R.string.collectSuccess : R.string.collectCancel), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job;
    }
}
