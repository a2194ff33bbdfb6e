/*
 * Binds house rows. Each row shows the first image, "Title", a line joining "GuoJiaName", "City"
 * and "HuXing", and "Price". Tapping a row opens HouseActivity with the item's "Id".
 */
package app.home.item;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.city.home.activity.HouseActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.ItemBaseBinding;
import app.util.GlideImageLoader;

/**
 * Description：房产列表项
 */
public class FeaturedHouseAdapter extends BaseRecyclerAdapter<ItemBaseBinding> {
    public FeaturedHouseAdapter() {
        super(R.layout.item_house1);
    }

    @Override
    public void convert(@NonNull ItemBaseBinding binding, JSONObject item, int position) {
        // Only the first entry of "Image" is shown, so the array must exist and hold at least one
        // entry.
        GlideImageLoader.load(binding.iconView, item.getJSONArray("Image").getString(0));
        binding.subtitleText.setText(item.getString("Title"));
        // The three values are joined with single spaces, for example "A B C". A missing value
        // prints as "null".
        binding.titleText.setText(String.format("%s %s %s", item.getString("GuoJiaName"),
                item.getString("City"), item.getString("HuXing")));
        binding.valueText.setText(item.getString("Price"));
        // The activity is looked up at tap time and used both as the context and as the starter.
        // An absent "Id" gives 0.
        binding.getRoot().setOnClickListener(v -> App.topActivity.get().startActivity(
                new Intent(App.topActivity.get(), HouseActivity.class)
                        .putExtra("id", item.getIntValue("Id"))));
    }
}
