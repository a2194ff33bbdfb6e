/*
 * Shows shop order statistics. On start it makes one request through the model, then puts the
 * total amount in the footer and the ShopOrderList array in the list.
 */
package com.ql.app.mine.activity.shop;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.databinding.ListTopBarBinding;
import app.mine.shop.ProductStatisticsAdapter;
import com.sjhy.app.R;

public class StatisticsActivity extends BaseActivity<DataStatisticsModel, ListTopBarBinding> {

    public ProductStatisticsAdapter orderAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_shop_statistics;
    }

    @Override
    public void initViews() {
        super.setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.data);
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        binding.list.setAdapter(orderAdapter = new ProductStatisticsAdapter());
        viewModel.loadStatistics();
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        binding.footerText.setText(data.getString("TotalAmount"));
        orderAdapter.replaceData(data.getJSONArray("ShopOrderList"));
    }

}
