/*
 * Binds rows with the item_house2 layout. Each row shows the first image, "Title", "GuoJiaName",
 * "Price" and "NewLevel". Tapping a row opens SecondActivity with the item's "Id".
 */
package app.home.item;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.city.home.activity.SecondActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.ProductItemBase;
import app.util.GlideImageLoader;

/**
 * Description：二手物品
 */
public class SecondHouseAdapter extends BaseRecyclerAdapter<ProductItemBase> {
    public SecondHouseAdapter() {
        super(R.layout.item_house2);
    }

    @Override
    public void convert(@NonNull ProductItemBase binding, JSONObject item, int position) {
        // Only the first "Image" entry is loaded, so the array must exist and hold at least one
        // entry.
        GlideImageLoader.load(binding.img, item.getJSONArray("Image").getString(0));
        binding.titleText.setText(item.getString("Title"));
        binding.desc.setText(item.getString("GuoJiaName"));
        binding.priceText.setText(item.getString("Price"));
        binding.newer.setText(item.getString("NewLevel"));
        // The top activity is fetched at tap time and used to start SecondActivity. A missing "Id"
        // gives 0.
        binding.getRoot().setOnClickListener(v -> App.topActivity.get().startActivity(
                new Intent(App.topActivity.get(), SecondActivity.class)
                        .putExtra("id", item.getIntValue("Id"))));
    }
}
