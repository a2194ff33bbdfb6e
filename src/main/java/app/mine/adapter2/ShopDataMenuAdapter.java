/*
 * Drives the shop-data menu grid. Each cell's icon and text are bound from the JSON array in the
 * same way as the other menu adapters, and a tap opens an activity chosen by the cell's position.
 * Every target receives the dataManage string resource id as its "title" extra.
 */
package app.mine.adapter2;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.mine.activity.EvaluationManagementActivity;
import com.ql.app.mine.activity.OrderManagementActivity;
import com.ql.app.mine.activity.shop.CornWithdrawalActivity;
import com.ql.app.mine.activity.shop.DataManagementActivity;
import com.ql.app.mine.activity.shop.ProductManagementActivity;
import com.ql.app.mine.activity.shop.StatisticsActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.BottomTextBaseBinding;
import app.util.ScaleUtils;

public class ShopDataMenuAdapter extends BaseRecyclerAdapter<BottomTextBaseBinding> {

    public ShopDataMenuAdapter(JSONArray data) {
        super(R.layout.item_common_category, data);
    }

    @Override
    public void convert(@NonNull BottomTextBaseBinding binding, JSONObject data, int position) {
        // The icon is forced to a 26-unit square scaled by ScaleUtils on each bind, overriding the
        // layout's size.
        ViewGroup.LayoutParams layoutParams = binding.bottomText.getImageView().getLayoutParams();
        layoutParams.width = (int) ScaleUtils.scaleSize(26);
        layoutParams.height = (int) ScaleUtils.scaleSize(26);
        binding.bottomText.getImageView().setLayoutParams(layoutParams);
        binding.bottomText.setImaRes(data.getIntValue("imgId"));
        binding.bottomText.setText(data.getIntValue("txtId"));

        // The listener captures this bind's position, which navigate maps to a screen.
        binding.getRoot().setOnClickListener(v -> navigate(position));
    }

    public final void navigate(int position) {
        // The mapping is 0 Statistics, 1 DataManagement, 2 ProductManagement, 3 OrderManagement, 4
        // EvaluationManagement, and any other position CornWithdrawal, so 5 and above all open the
        // withdrawal screen. The "title" extra is the int resource id, not the resolved text, for
        // every target.
        App.topActivity.get().startActivity(new Intent(App.topActivity.get(),
                position == 0 ? StatisticsActivity.class : position == 1 ? DataManagementActivity.class :
                        position == 2 ? ProductManagementActivity.class :
                                position == 3 ? OrderManagementActivity.class : position == 4 ? EvaluationManagementActivity.class : CornWithdrawalActivity.class).putExtra("title", R.string.dataManage));
    }
}
