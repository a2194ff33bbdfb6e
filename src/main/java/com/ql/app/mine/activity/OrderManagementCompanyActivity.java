/*
 * Lets the user pick an express company from a list and returns the choice to the calling screen.
 * The model loads the companies, handleResponse fills the adapter from "ExpressList", and the
 * adapter's listener hands back the chosen id and name.
 */
package com.ql.app.mine.activity;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.databinding.TopBarListBinding2;
import app.mine.adapter2.CountryIndexAdapter;
import com.sjhy.app.R;

public class OrderManagementCompanyActivity extends BaseActivity<OrderManagementCompanyModel, TopBarListBinding2> {

    public CountryIndexAdapter companyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_management_company;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(getString(R.string.selectWuLiuCompany));
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.itemList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.itemList.setAdapter(companyAdapter = new CountryIndexAdapter());
        companyAdapter.setListener(this::returnSelectedCompany);
        viewModel.loadExpressCompanies();
    }

    public final void returnSelectedCompany(int id, String name) {
        // Reuses the starting intent, so any extras it came with are returned along with "id" and
        // "name".
        Intent intent = getIntent();
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        // RESULT_OK is set only here; pressing back finishes without it.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void handleResponse(JSONObject response) {
        super.handleResponse(response);
        companyAdapter.replaceData(response.getJSONArray("ExpressList"));
    }
}
