/*
 * Shows one order, named by the intent's "id" extra, and lets the buyer act on it. pageStart works
 * as a mode flag shared by the callbacks: 1 means the response is the order detail, 2 a confirmed
 * receipt and 3 a consignment. In mode 1, handleResponse fills the views and sets up the status
 * button by order state. In the other modes it shows a toast and reloads in mode 1. The model's
 * countdown feeds countdownText, and reaching the ended text triggers a reload.
 */
package com.ql.app.mine.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.GlideImageLoader;
import com.ql.app.cart.activity.ChoosePayTypeActivity;
import app.databinding.OrderDetailBinding;
import app.mine.adapter2.ProductOrderAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.sjhy.app.R;

import java.util.Objects;

public class OrderDetailActivity extends BaseActivity<OrderDetailModel, OrderDetailBinding> {

    public ProductOrderAdapter productAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.orderDetail);
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.list.setAdapter(productAdapter = new ProductOrderAdapter(getIntent().getBooleanExtra("isShop", false), getIntent().getStringExtra("id")));
        viewModel.loadOrderDetail(getIntent().getStringExtra("id"));
        // Each tick shows the remaining time in the price view, while the ended text instead
        // reloads the detail in mode 1.
        viewModel.countdownText.observe(this, s -> {
            if (Objects.requireNonNull(s).equals(getString(R.string.ended))) {
                pageStart = 1;
                viewModel.loadOrderDetail(getIntent().getStringExtra("id"));
            } else {
                binding.price.setText(s);
            }
        });
    }

    @Override
    public void handleResponse(JSONObject response) {
        super.handleResponse(response);
        if (pageStart == 1) {
            // Only the first order in the ShopOrder array is shown.
            JSONObject item = response.getJSONArray("ShopOrder").getJSONObject(0);
            binding.cancelButton.setText(item.getString("StateName"));
            // Views are filled from fields other than their names suggest: quantity shows the
            // receiver, address the phone number and title the postal address.
            binding.quantity.setText(item.getString("Receiver"));
            binding.address.setText(item.getString("Tel"));
            binding.title.setText(item.getString("PostAddress"));
            GlideImageLoader.load(binding.avatar, item.getString("ShopLogo"));
            binding.actionButton.setText(item.getString("ShopName"));
            productAdapter.replaceData(item.getJSONArray("shopOrderProductList"));
            // Amounts get a "$" prefix, so a Postage of "8" shows "$8".
            binding.time.setText(String.format("$%s", item.getString("Postage")));
            binding.remark.setText(String.format("$%s", item.getString("TotalAmount")));
            binding.total.setText(item.getString("OrderCode"));
            // SubmitTime is cut to its first 19 characters and the "T" separator becomes a space,
            // turning yyyy-MM-ddTHH:mm:ss.fff into yyyy-MM-dd HH:mm:ss; a shorter string throws.
            binding.payButton.setText(item.getString("SubmitTime").substring(0, 19).replace("T", " "));
            String time = item.getString("DaoJiTime");
            // "0" means no countdown, and any other value starts it.
            if (!time.equals("0")) {
                viewModel.countdown = (int) Long.parseLong(time);
                viewModel.startCountdown();
            }
            int state = item.getIntValue("State");
            // 1 待付款，3 确认收货，4 寄卖
            binding.status.setText(state == 1 ? getString(R.string.toPay) :
                    state == 3 ? getString(R.string.sureReceive) :
                            state == 4 ? getString(R.string.jiMai) : item.getString("StateName"));
            // Only states 1, 3 and 4 have an action; for any other state the status view is
            // hidden.
            if (state == 1 || state == 3 || state == 4) {
                binding.status.setOnClickListener(v -> {
                    if (state == 1) {
                        JSONObject data = new JSONObject();
                        data.put("TotalAmount", item.getDoubleValue("TotalAmount"));
                        data.put("OrderType", item.getString("OrderType"));
                        // The payment screen receives the amount, the order type and the GUID
                        // followed by a comma, e.g. "g1,".
                        data.put("OrderStr", item.getString("GUID") + ",");
                        startActivity(new Intent(activity, ChoosePayTypeActivity.class).putExtra("data", data.toJSONString()));
                    } else if (state == 3) {
                        new QMUIDialog.MessageDialogBuilder(activity).setMessage(R.string.sureToReceive)
                                .addAction(R.string.cancel, (dialog, index) -> dialog.dismiss())
                                .addAction(R.string.make_sure, (dialog, index) -> {
                                    dialog.dismiss();
                                    // Mode 2 makes the next response show the receipt toast and
                                    // then reload.
                                    pageStart = 2;
                                    viewModel.changeOrderState(item.getString("GUID"), 3);
                                }).show();
                    } else {
                        new QMUIDialog.MessageDialogBuilder(activity).setMessage(R.string.sureToJiMai)
                                .addAction(R.string.cancel, (dialog, index) -> dialog.dismiss())
                                .addAction(R.string.make_sure, (dialog, index) -> {
                                    dialog.dismiss();
                                    // Mode 3 routes the next response to the consignment toast.
                                    pageStart = 3;
                                    viewModel.changeOrderState(item.getString("GUID"), 4);
                                }).show();
                    }
                });
            } else {
                binding.status.setVisibility(View.GONE);
            }
        } else {
            Toast toast = Toast.makeText(this, pageStart == 2 ? R.string.receivedSuccess : R.string.jiMaiSuccess, Toast.LENGTH_SHORT);
            // The toast sits near the top, offset by three fifths of the display height: 1152 px
            // on a 1920 px screen.
            toast.setGravity(Gravity.TOP, 0, getWindowManager().getDefaultDisplay().getHeight() * 3 / 5);
            toast.show();
            pageStart = 1;
            viewModel.loadOrderDetail(getIntent().getStringExtra("id"));
        }
    }
}
