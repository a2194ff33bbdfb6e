/*
 * Binds a VIP product tile with its title, the lowest price as a dollar amount and its image. A
 * tap opens ProductActivity with the product "ID" and isCountry false. Each adapter receives one
 * page group from VipPagerAdapter.
 */
package app.home.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.home.activity.ProductActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.GlideImageLoader;
import app.databinding.ImageTextBinding3;

public class VipProductAdapter extends BaseRecyclerAdapter<ImageTextBinding3> {

    public VipProductAdapter(JSONArray products) {
        super(R.layout.item_home_vip_preview_product, products);
    }

    @Override
    public void convert(@NonNull ImageTextBinding3 h, JSONObject o, int p) {
        h.subtitleText.setText(o.getString("Title"));
        h.titleText.setText(String.format("$%s", o.getFloat("MinSPrice")));
        GlideImageLoader.load(h.icon, o.getString("Image"));
        h.getRoot().setOnClickListener(v -> App.topActivity.get()
                .startActivity(new Intent(App.topActivity.get(), ProductActivity.class)
                        .putExtra("id", o.getIntValue("ID"))
                        .putExtra("isCountry", false)));
    }
}
