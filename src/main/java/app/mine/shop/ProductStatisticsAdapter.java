/*
 * Binds one statistics row, showing the date group on the right and the total amount on the left,
 * both as raw strings from the item's JSON.
 */
package app.mine.shop;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.TwoTextBinding;

public class ProductStatisticsAdapter extends BaseRecyclerAdapter<TwoTextBinding> {

    public ProductStatisticsAdapter() {
        super(R.layout.item_mine_shop_statistics);
    }

    @Override
    public void convert(@NonNull TwoTextBinding binding, JSONObject data, int position) {
        binding.rightText.setText(data.getString("GroupDate"));
        binding.leftText.setText(data.getString("TotalAmount"));
    }
}
