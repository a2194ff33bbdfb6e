/*
 * Binds one outbound order card: the order header fields, a nested product list and an optional
 * action button that reports the order's GUID. Each bind creates a fresh ProductOrderAdapter for
 * the card's inner RecyclerView and fills it from the order's shopOrderProductList array.
 */
package app.mine.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.AppStrings;
import app.databinding.GoodsItemBase2;
import app.databinding.FragmentProfileBinding;
import app.mine.adapter2.ProductOrderAdapter;

public class OutboundAdapter extends BaseRecyclerAdapter<FragmentProfileBinding> {
    public OnOrderClickListener orderClickListener;
    public boolean showButton;

    public OutboundAdapter(boolean showButton) {
        super(R.layout.item_mine_center_outbound);
        this.showButton = showButton;
    }

    @Override
    public void convert(@NonNull FragmentProfileBinding binding, JSONObject item, int position) {
        // 全单号，收货人，电话，地址，订单id
        binding.fourthTextView.setText(String.format(AppStrings.getString(R.string.orderCode), item.getString("OrderCode")));
        binding.thirdTextView.setText(item.getString("StateName"));
        binding.fifthTextView.setText(String.format(AppStrings.getString(R.string.receiver), item.getString("Receiver")));
        binding.sixthTextView.setText(String.format(AppStrings.getString(R.string.connectPhone), item.getString("Tel")));
        binding.firstTextView.setText(String.format(AppStrings.getString(R.string.receiveAddress), item.getString("PostAddress")));
        binding.rightTextView.setText(item.getString("PayTime").substring(0, 10));
        // OrderType must be present, since equals is called on it. The result of comparing it with
        // the fixed order-type literal is passed to the nested adapter, along with the order GUID.
        BaseRecyclerAdapter<GoodsItemBase2> productOrderAdapter = new ProductOrderAdapter(item.getString("OrderType").equals("国家馆"), item.getString("GUID"));
        binding.recyclerView.setAdapter(productOrderAdapter);
        productOrderAdapter.replaceData(item.getJSONArray("shopOrderProductList"));
        if (showButton) {
            // The listener is read at click time, so one set after binding still receives taps.
            binding.secondTextView.setOnClickListener(v -> {
                if (orderClickListener != null) {
                    orderClickListener.onOrderSelected(item.getString("GUID"));
                }
            });
        } else {
            binding.secondTextView.setVisibility(View.GONE);
        }
    }

    public void setOrderClickListener(OnOrderClickListener orderClickListener) {
        this.orderClickListener = orderClickListener;
    }

    public interface OnOrderClickListener {
        void onOrderSelected(String id);
    }
}
