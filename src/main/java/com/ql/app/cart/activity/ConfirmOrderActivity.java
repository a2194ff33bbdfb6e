/*
 * Confirms an order for the cart ids in the ids extra. initViews sets up the delivery and self
 * pick tabs and loads goods and address together, and that response fills the goods list, total
 * and address block. The address can be replaced through AddressActivity. Pay needs a nonzero
 * addressId, sets pageStart to 2 and submits, and handleResponse, which tells the two responses
 * apart by pageStart, passes that reply as JSON to ChoosePayTypeActivity before this screen
 * closes.
 */
package com.ql.app.cart.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.cart2.ConfirmOrderAdapter;
import app.databinding.FragmentDetailBinding;
import com.ql.app.mine.activity.service.AddressActivity;
import app.util.ToastUtils;
import com.sjhy.app.R;

import java.util.Objects;

public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderModel, FragmentDetailBinding> {
    public ConfirmOrderAdapter goodsAdapter;
    /**
     * Mirrors whether the second tab is selected; it is sent with the order and used to hide
     * postage.
     */
    public boolean selfPick = false;
    /**
     * 0 means no address yet, and pay refuses to submit until the default address or an
     * AddressActivity result sets it.
     */
    public int addressId = 0;

    @Override
    public void handleResponse(JSONObject jsonObject) {
        super.handleResponse(jsonObject);
        // 1: order info loaded, otherwise the order has been created
        if (pageStart == 1) {
            goodsAdapter.replaceData(jsonObject.getJSONArray("list"));
            binding.statusView.postDelayed(() -> binding.statusView
                    .setText(String.format("%s:%s",
                            getResources().getString(R.string.calculate_all),
                            goodsAdapter.getTotal())), 200);
            // address is null when the server returned no address or more than one, so the add
            // icon is shown instead.
            if (jsonObject.get("address") != null) {
                JSONObject addressInfo = jsonObject.getJSONObject("address");
                addressId = addressInfo.getIntValue("ID");
                binding.footerView.setText(addressInfo.getString("Name"));
                binding.nameView.setText(addressInfo.getString("Tel"));
                binding.titleView.setText(addressInfo.getString("Address"));
                binding.avatarView.setImageResource(R.mipmap.icon_back_dark);
                binding.dateView.setVisibility(View.INVISIBLE);
            } else {
                binding.avatarView.setImageResource(R.mipmap.icon_add);
                binding.dateView.setVisibility(View.VISIBLE);
            }

        } else {
            startActivity(new Intent(this, ChoosePayTypeActivity.class)
                    .putExtra("data", jsonObject.toJSONString()));
            finish();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cart_confirm_order;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.setClickListener(this::onClick);
        binding.topBar.setTitle(getResources().getString(R.string.confirm_order));
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        viewModel.initOrderTabs(binding.tabLayout);
        viewModel.loadOrderInfo(getIntent().getBooleanExtra("isCountry", false),
                getIntent().getStringExtra("ids"));
        binding.listView.setAdapter(goodsAdapter = new ConfirmOrderAdapter());
        // Registered after initOrderTabs, so the automatic selection of the first tab during setup
        // does not reach onTabSelected and selfPick keeps its false default.
        binding.tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 11111 matches the request code used when the edit button opens AddressActivity.
        if (requestCode == 11111 && resultCode == Activity.RESULT_OK) {
            // requireNonNull throws if the result came back without an intent.
            JSONObject addressInfo = JSON.parseObject(Objects.requireNonNull(data).getStringExtra("data"));
            addressId = addressInfo.getIntValue("ID");
            binding.footerView.setText(addressInfo.getString("Name"));
            binding.nameView.setText(addressInfo.getString("Tel"));
            binding.titleView.setText(addressInfo.getString("Address"));
            binding.avatarView.setImageResource(R.mipmap.icon_back_dark);
            binding.dateView.setVisibility(View.GONE);
        }
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.edit:
                startActivityForResult(new Intent(this, AddressActivity.class), 11111);
                break;
            case R.id.pay:
                if (addressId == 0) {
                    ToastUtils.showToast(R.string.selectAddressInfo);
                    return;
                }
                // Switching pageStart before the request makes handleResponse treat the reply as
                // the created order, not as order info.
                pageStart = 2;
                viewModel.createOrder(addressId,
                        getIntent().getStringExtra("ids"),
                        selfPick,
                        goodsAdapter.getRemarks());
                break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 1 is the self pick tab, since initOrderTabs adds delivery first, and the total
        // is recomputed after the postage toggle.
        selfPick = tab.getPosition() == 1;
        goodsAdapter.setShowPostage(!selfPick);
        binding.statusView.postDelayed(() -> binding.statusView
                .setText(String.format("%s:%s",
                        getResources().getString(R.string.calculate_all),
                        goodsAdapter.getTotal())), 200);
    }


}
