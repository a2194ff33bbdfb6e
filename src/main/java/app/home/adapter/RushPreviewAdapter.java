/*
 * Binds a flash-sale preview tile with its image, the lowest price and the struck-through original
 * price, both read as strings and prefixed with a dollar sign. Every tile opens the flash-sale
 * list in RushActivity on tap, so the product's own ID is never used.
 */
package app.home.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.home.activity.RushActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.GlideImageLoader;
import app.databinding.ImageTwoTextBinding;

public class RushPreviewAdapter extends BaseRecyclerAdapter<ImageTwoTextBinding> {

    public RushPreviewAdapter() {
        super(R.layout.item_home_rush_preview_product);
    }

    @Override
    public void convert(@NonNull ImageTwoTextBinding h, JSONObject o, int p) {
        h.three.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        GlideImageLoader.load(h.first, o.getString("Image"));
        h.second.setText(String.format("$%s", o.getString("MinSPrice")));
        h.three.setText(String.format("$%s", o.getString("YPrice")));
        h.getRoot().setOnClickListener(v -> App.topActivity.get()
                .startActivity(new Intent(App.topActivity.get(), RushActivity.class)));
    }
}
