/*
 * Binds each product entry into a vertical card showing its image, its category-labelled title,
 * the lowest sale price beside the struck-through original price, its sales count, and a round
 * badge for category 16. A tap opens ProductActivity for that product, with isCountry true only
 * for category 17. When the adapter was built with an activity, that activity is then finished.
 */
package app.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.home.activity.ProductActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.base.text.SpanHelper;
import app.util.AppStrings;
import app.util.GlideImageLoader;
import app.databinding.BaseGoodsCardBinding;

public class ProductVerticalAdapter extends BaseRecyclerAdapter<BaseGoodsCardBinding> {

    /**
     * Set only by the two-argument constructor. When it is null, a tap opens the product and
     * leaves the current screen in place.
     */
    public Activity activity;

    public ProductVerticalAdapter() {
        super(R.layout.item_common_product_v);
    }

    /**
     * Starts with a ready recommendation list, and keeps the activity to finish after a product is
     * opened.
     */
    public ProductVerticalAdapter(Activity activity, JSONArray recommendList) {
        super(R.layout.item_common_product_v, recommendList);
        this.activity = activity;
    }

    @Override
    public void convert(@NonNull BaseGoodsCardBinding h, JSONObject o, int p) {
        GlideImageLoader.load(h.img, o.getString("Image"));
        h.titleText.setText(SpanHelper.build(AppStrings.getTypeLabel(o.getIntValue("CategoryID1")), o.getString("Title"), R.color.txt_orange, R.color.bg_white));
        // setFlags overwrites all paint flags with strike-through plus anti-aliasing, on every
        // bind.
        h.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        h.newPrice.setText(String.format("$%s", o.getFloat("MinSPrice")));
        h.oldPrice.setText(String.format("$%s", o.getFloat("YPrice")));
        GlideImageLoader.load(h.img, o.getString("Image"));
        h.count.setText(String.format("%s%s", o.getIntValue("SaleCount"), App.topActivity.get().getResources().getString(R.string.boughtCount)));
        // Visibility is set in both branches, because recycled cards may carry the badge from a
        // previous category 16 row.
        if (o.getIntValue("CategoryID1") == 16) {
            h.subscript.setVisibility(View.VISIBLE);
            h.subscript.setText(String.format("%s Rs", o.getIntValue("LunShu")));
        } else {
            h.subscript.setVisibility(View.GONE);
        }
        h.getRoot().setOnClickListener(v -> {
            // The product screen is started before the given activity is finished, so the finish
            // does not cancel the launch. The finished screen is removed from the back stack.
            App.topActivity.get()
                    .startActivity(new Intent(App.topActivity.get(), ProductActivity.class)
                            .putExtra("isCountry", o.getIntValue("CategoryID1") == 17)
                            .putExtra("id", o.getIntValue("ID")));
            // Null when the no-argument constructor was used, as on the home list.
            if (null != activity) {
                activity.finish();
            }
        });
    }
}
