/*
 * Fills the same item_house card as HouseAdapter, but with "Content" as the subtitle and only
 * "GuoJiaName" as the title line. Tapping a card opens SecondActivity with the item's "Id".
 */
package app.home.item;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.city.home.activity.SecondActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.PriceCardBinding;
import app.util.GlideImageLoader;

/**
 * Description：首页二手物品
 */
public class SecondHouseDetailAdapter extends BaseRecyclerAdapter<PriceCardBinding> {
    public SecondHouseDetailAdapter() {
        super(R.layout.item_house);
    }

    @Override
    public void convert(@NonNull PriceCardBinding binding, JSONObject item, int position) {
        // The "Image" array must hold at least one entry, and only that first entry is shown.
        GlideImageLoader.load(binding.iconImage, item.getJSONArray("Image").getString(0));
        binding.countText.setText(item.getString("Title"));
        binding.subtitleText.setText(item.getString("Content"));
        binding.priceText.setText(item.getString("Price"));
        binding.titleText.setText(item.getString("GuoJiaName"));
        // App.topActivity is resolved when the tap happens. An absent "Id" is sent as 0.
        binding.getRoot().setOnClickListener(v -> App.topActivity.get().startActivity(
                new Intent(App.topActivity.get(), SecondActivity.class).putExtra("id", item.getIntValue("Id"))));
    }
}
