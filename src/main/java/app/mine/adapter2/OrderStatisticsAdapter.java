/*
 * Binds one order per row: code, state name, receiver, phone, address and pay date, with the
 * order's products shown in a nested ProductOrderAdapter. A button under each order shows one
 * label for state 8 and another for any other state. Its click reports the order GUID and a target
 * state to the listener set by setListener.
 */
package app.mine.adapter2;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.GoodsItemBase2;
import app.databinding.RightTextBaseBinding;
import app.util.AppStrings;

public class OrderStatisticsAdapter extends BaseRecyclerAdapter<RightTextBaseBinding> {
    public OnOrderStateClickListener listener;

    public OrderStatisticsAdapter() {
        super(R.layout.item_order_statistics);
    }

    @Override
    public void convert(@NonNull RightTextBaseBinding binding, JSONObject data, int position) {

        binding.detailText.setText(String.format(AppStrings.getString(R.string.orderCode), data.getString("OrderCode")));
        binding.statusText.setText(data.getString("StateName"));
        binding.timeText.setText(String.format(AppStrings.getString(R.string.receiver), data.getString("Receiver")));
        binding.priceText.setText(String.format(AppStrings.getString(R.string.connectPhone), data.getString("Tel")));
        binding.nameText.setText(String.format(AppStrings.getString(R.string.receiveAddress), data.getString("PostAddress")));
        // Only the first 10 characters of PayTime are shown; a shorter string throws
        // StringIndexOutOfBoundsException.
        binding.rightText.setText(data.getString("PayTime").substring(0, 10));

        // isCountry is true only when OrderType equals the literal. It is passed with the GUID to
        // the product adapter.
        boolean isCountry = data.getString("OrderType").equals("国家馆");

        // A fresh nested adapter per bind keeps a recycled row from showing another order's
        // products.
        BaseRecyclerAdapter<GoodsItemBase2> goodsAdapter = new ProductOrderAdapter(isCountry, data.getString("GUID"));
        binding.recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.replaceData(data.getJSONArray("shopOrderProductList"));

        // State 8 shows INeedReceive; any other state, including 0 when the key is missing, shows
        // INeedSend.
        binding.codeText.setText(AppStrings.getString(data.getIntValue("State") == 8 ? R.string.INeedReceive : R.string.INeedSend));

        binding.codeText.setOnClickListener(v -> {
            if (listener != null) {
                // Example: an order in state 8 reports 8, and one in state 3 reports 9. With no
                // listener set, the click does nothing.
                listener.onOrderStateClick(data.getString("GUID"), data.getIntValue("State") != 8 ? 9 : 8);
            }
        });
    }

    public void setListener(OnOrderStateClickListener listener) {
        this.listener = listener;
    }

    public interface OnOrderStateClickListener {
        void onOrderStateClick(String orderId, int orderState);
    }
}
