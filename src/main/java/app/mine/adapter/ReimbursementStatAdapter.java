/*
 * Fills one reimbursement-statistics row. Account code and amount go through localized format
 * patterns, while the date, state and payee name are shown as given.
 */
package app.mine.adapter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.AppStrings;
import app.databinding.OrderItemBindingBase;

public class ReimbursementStatAdapter extends BaseRecyclerAdapter<OrderItemBindingBase> {

    public ReimbursementStatAdapter() {
        super(R.layout.item_mine_center_reimbursement_statistics);
    }

    @Override
    public void convert(@NonNull OrderItemBindingBase binding, JSONObject item, int position) {
        binding.title.setText(String.format(AppStrings.getString(R.string.receiveAccount), item.getString("BaoCode")));
        // Only the first 10 characters of CreateTime, its date part, are shown, so CreateTime must
        // be at least that long.
        binding.dateText.setText(item.getString("CreateTime").substring(0, 10));
        binding.stateText.setText(item.getString("State"));
        binding.amountText.setText(String.format(AppStrings.getString(R.string.reportOrderAmount), item.getString("Amount")));
        binding.payee.setText(item.getString("BaoName"));
    }
}
