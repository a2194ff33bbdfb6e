/*
 * Shows one shop's products as image-and-title tiles. Tapping any tile opens ShopActivity for the
 * owning shop, using the shopId and countryId given at construction rather than a product id.
 */
package app.country.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.country.activity.ShopActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.ImageTextBinding2;
import app.util.GlideImageLoader;

public class ShopProductAdapter extends BaseRecyclerAdapter<ImageTextBinding2> {
    /**
     * The same for all tiles; ShopAdapter passes the shop's ID and its own countryId.
     */
    public int shopId, countryId;

    public ShopProductAdapter(int shopId, int countryId, JSONArray data) {
        super(R.layout.item_shop_img, data);
        this.shopId = shopId;
        this.countryId = countryId;
    }

    @Override
    public void convert(@NonNull final ImageTextBinding2 binding, final JSONObject item, int position) {
        GlideImageLoader.load(binding.imageView, item.getString("Image"));
        binding.textView.setText(item.getString("Title"));
        //set item click listener
        binding.getRoot().setOnClickListener(v -> App.topActivity.get().startActivity(new Intent(App.topActivity.get(), ShopActivity.class)
                .putExtra("id", shopId)
                .putExtra("countryId", countryId)));
    }

}
