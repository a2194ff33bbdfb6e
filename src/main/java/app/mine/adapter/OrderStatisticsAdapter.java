/*
 * Shows one order-statistics row: the member code, the date part of CreateTime, and the HuiAmount
 * and TotalAmount values, each after a localized label and a colon.
 */
package app.mine.adapter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.AppStrings;
import app.databinding.InfoGridBinding;

public class OrderStatisticsAdapter extends BaseRecyclerAdapter<InfoGridBinding> {

    public OrderStatisticsAdapter() {
        super(R.layout.item_mine_center_order_statistics_all);
    }

    @Override
    public void convert(@NonNull InfoGridBinding binding, JSONObject item, int position) {
        binding.codeText.setText(item.getString("MemberCode"));
        // Keeps the first 10 characters of CreateTime, the yyyy-MM-dd date part; a shorter value
        // makes substring throw.
        binding.statusText.setText(item.getString("CreateTime").substring(0, 10));
        binding.nameText.setText(String.format("%s:%s", AppStrings.getString(R.string.memberZonePrice), item.getString("HuiAmount")));
        binding.dateText.setText(String.format("%s:%s", AppStrings.getString(R.string.total), item.getString("TotalAmount")));
    }
}
