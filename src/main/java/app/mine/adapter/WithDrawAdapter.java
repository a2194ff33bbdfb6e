/*
 * Binds one withdrawal row with nickname, type, state, currency, date and amounts, and shows the
 * refuse button only for early states. Clicks that the layout sends through its clickListener
 * variable go to one adapter-level listener, together with the record and the row binding.
 */
package app.mine.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.AppStrings;
import app.databinding.OrderDetailBase;

public class WithDrawAdapter extends BaseRecyclerAdapter<OrderDetailBase> {
    public OnWithDrawItemClickListener clickListener;

    public WithDrawAdapter() {
        super(R.layout.item_with_draw_management);
    }

    @Override
    public void convert(@NonNull OrderDetailBase binding, JSONObject item, int position) {
        binding.title.setText(item.getString("NickName"));
        binding.type.setText(item.getString("DrawType"));
        binding.status.setText(item.getString("DrawState"));
        binding.currencyText.setText(String.format("%s:%s", AppStrings.getString(R.string.tiXianBiZhong), item.getString("HuiLv")));
        binding.dateText.setText(item.getString("CreateTime").substring(0, 10));
        binding.total.setText(String.format("%s:%s", AppStrings.getString(R.string.tiXianJinE), item.getString("DrawAmount")));
        binding.cost.setText(String.format("%s:%s", AppStrings.getString(R.string.handFee), item.getString("Poundage")));
        binding.real.setText(String.format("%s:%s", AppStrings.getString(R.string.daoZhang), item.getString("Amount")));
        // A DrawStateId above 1 hides the refuse button, while 0 or 1 shows it, and a missing id
        // reads as 0. Both branches set visibility because recycled rows keep the previous row's
        // setting.
        if (item.getIntValue("DrawStateId") > 1) {
            binding.refuseButton.setVisibility(View.GONE);
        } else {
            binding.refuseButton.setVisibility(View.VISIBLE);
        }

        // Passing the binding lets the listener update this row's views directly. clickListener is
        // read at click time, so it may be set after binding.
        binding.setClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(v, item, binding);
            }
        });
    }

    public void setClickListener(OnWithDrawItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnWithDrawItemClickListener {
        void onItemClick(View v, JSONObject item, OrderDetailBase binding);
    }
}
