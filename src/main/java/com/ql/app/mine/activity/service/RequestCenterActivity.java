/*
 * Lets the user apply for a service center. It shows the stored nickname and code, asks for any
 * earlier application on start, and lets the user pick a country and submit. Answers return in
 * handleResponse keyed by pageStart. The start-up lookup shows a non-blank BoHui text as the
 * reason, and a submit answer toasts and then closes the screen. countryId comes from the country
 * picker via request code 1 and stays 0 until then.
 */
package com.ql.app.mine.activity.service;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.databinding.BaseSubmitFormBinding;
import app.util.ConfigUtils;
import app.util.ToastUtils;
import com.sjhy.app.R;

import java.util.Objects;

public class RequestCenterActivity extends BaseActivity<RequestCenterModel, BaseSubmitFormBinding>
{
    public int countryId;

    @Override
    public void initViews()
    {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.requestCenter);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        binding.submitButton.setOnClickListener(this::onClick);
        binding.countryText.setOnClickListener(this::onClick);
        binding.nickNameText.setText(ConfigUtils.getString("NickName"));
        binding.codeText.setText(ConfigUtils.getString("Code"));

        viewModel.loadRequestList();
    }

    @Override
    public void handleResponse(JSONObject response)
    {
        super.handleResponse(response);

        switch (pageStart)
        {
            case 1:
                // trim makes a whitespace-only BoHui count as empty, leaving intro hidden.
                if (!TextUtils.isEmpty(response.getString("BoHui").trim()))
                {
                    binding.intro.setVisibility(View.VISIBLE);
                    binding.reason.setText(response.getString("BoHui"));
                }
                break;

            case 2:
                ToastUtils.showToast(R.string.submitSuccess);
                // finish runs 600 ms after the toast is shown.
                binding.getRoot().postDelayed(this::finish, 600);
                break;
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_mine_service_request_center;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == RESULT_OK)
        {
            // A missing id extra leaves countryId 0, so submit stays blocked.
            countryId = Objects.requireNonNull(data).getIntExtra("id", 0);
            binding.countryText.setText(data.getStringExtra("name"));
        }
    }

    public final void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;

            case R.id.country:
                startActivityForResult(new Intent(this, MerchantsSettledCountryActivity.class), 1);
                break;

            case R.id.submit:

                // The country check goes through ToastUtils.validate with the selectCountry text;
                // returning here skips the request and leaves pageStart unchanged.
                if (!ToastUtils.validate(countryId == 0, getString(R.string.selectCountry)))
                    return;

                pageStart = 2;
                viewModel.submitRequest(countryId);

                break;
        }
    }
}
