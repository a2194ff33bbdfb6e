/*
 * Binds house cards on the home page. Each card shows the first image, "Title", "HuXing", a
 * "GuoJiaName City" line and "Price". Tapping a card opens HouseActivity with the item's "Id".
 */
package app.home.item;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.city.home.activity.HouseActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.PriceCardBinding;
import app.util.GlideImageLoader;

/**
 * Description：首页房产
 */
public class HouseAdapter extends BaseRecyclerAdapter<PriceCardBinding> {
    public HouseAdapter() {
        super(R.layout.item_house);
    }

    @Override
    public void convert(@NonNull PriceCardBinding binding, JSONObject item, int position) {
        // The "Image" array must exist and hold at least one entry, and only its first entry is
        // loaded.
        GlideImageLoader.load(binding.iconImage, item.getJSONArray("Image").getString(0));
        binding.countText.setText(item.getString("Title"));
        binding.subtitleText.setText(item.getString("HuXing"));
        // The two values are joined by one space, for example "A B". A missing value prints as
        // "null".
        binding.titleText.setText(String.format("%s %s", item.getString("GuoJiaName"), item.getString("City")));
        binding.priceText.setText(item.getString("Price"));
        // App.topActivity is read when the tap happens, not when the row is bound. An absent "Id"
        // sends 0.
        binding.getRoot().setOnClickListener(v -> App.topActivity.get().startActivity(
                new Intent(App.topActivity.get(), HouseActivity.class)
                        .putExtra("id", item.getIntValue("Id"))));
    }
}
