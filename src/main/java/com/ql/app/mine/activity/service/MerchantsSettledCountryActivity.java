/*
 * Loads the country list into a divided list and returns the tapped entry to the caller. The
 * adapter's listener calls returnSelection, which puts the id and name on the launching intent,
 * sets RESULT_OK and finishes; the caller reads them as "id" and "name".
 */
package com.ql.app.mine.activity.service;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.databinding.ActivityListBinding;
import app.mine.adapter2.UserIndexAdapter;
import com.sjhy.app.R;

public class MerchantsSettledCountryActivity extends BaseActivity<MerchantsSettledModel, ActivityListBinding> {

    public UserIndexAdapter countryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_service_merchants_settled_country;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.selectCountry);
        binding.topBar.addLeftBackImageButton()
                .setOnClickListener(v -> finish());
        binding.listView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.listView.setAdapter(countryAdapter = new UserIndexAdapter());
        countryAdapter.setListener(this::returnSelection);
        viewModel.loadCountries();
    }

    public final void returnSelection(int id, String name) {
        // The result reuses the intent that started this screen.
        Intent intent = getIntent();
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void handleResponse(JSONObject object) {
        super.handleResponse(object);
        // Each response replaces the whole list with its GuoJiaList array.
        countryAdapter.replaceData(object.getJSONArray("GuoJiaList"));
    }
}
