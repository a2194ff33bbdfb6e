/*
 * Lets the user pick a stock product for AllocateActivity. It loads the member's KuCunList through
 * AllocateModel.loadProducts and shows it in a CountryIndexAdapter. On a click it returns the
 * product's id and name as RESULT_OK extras and finishes.
 */
package com.ql.app.mine.activity.center;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.databinding.ListTopBarBinding3;
import app.mine.adapter.CountryIndexAdapter;
import com.sjhy.app.R;

public class AllocateStockActivity extends BaseActivity<AllocateModel, ListTopBarBinding3> {
    public CountryIndexAdapter stockAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_center_allocate_stock;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.stock);
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.list.setAdapter(stockAdapter = new CountryIndexAdapter());
        stockAdapter.setClickListener(this::returnSelection);
        viewModel.loadProducts();
    }

    public final void returnSelection(int productId, String name) {
        // Reuses the launching intent as the result, so the caller reads "id" and "name" from it
        // in onActivityResult.
        Intent intent = getIntent();
        intent.putExtra("id", productId);
        intent.putExtra("name", name);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void handleResponse(JSONObject jsonObject) {
        super.handleResponse(jsonObject);
        // Each reply replaces the whole list, as this screen issues only the one loadProducts
        // call.
        stockAdapter.replaceData(jsonObject.getJSONArray("KuCunList"));
    }
}
