/*
 * Shows flash-sale products whose button text and background level both come from one rushState
 * shared by all rows. updateRushState stores the new state before replacing the data, so the rows
 * rebound by replaceData already show the new state. A tap opens ProductActivity with the product
 * "ID" and isCountry false.
 */
package app.home.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.home.activity.ProductActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.GlideImageLoader;
import app.databinding.BaseGoodsItemBinding;

public class RushProductAdapter extends BaseRecyclerAdapter<BaseGoodsItemBinding> {

    /**
     * The value is also used as-is for the button background drawable level.
     */
    public int rushState;//1-预告 2-进行中 3-将结束

    public RushProductAdapter() {
        super(R.layout.item_home_rush_product);
    }

    public void updateRushState(int rushState, JSONArray products) {
        this.rushState = rushState;
        super.replaceData(products);
    }

    @Override
    public void convert(@NonNull BaseGoodsItemBinding h, JSONObject o, int p) {
        h.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        h.rob.getBackground().setLevel(rushState);
        // State 2 shows the rushing text and 3 the ending text. Anything else, including 1 and the
        // initial 0, shows the waiting text.
        h.rob.setText(App.topActivity.get().getResources().getString(rushState == 2 ? R.string.rushing : (rushState == 3 ? R.string.ending : R.string.waiting)));
        GlideImageLoader.load(h.img, o.getString("Image"));
        h.titleText.setText(o.getString("Title"));
        h.newPrice.setText(String.format("$%s", o.getString("MinSPrice")));
        h.oldPrice.setText(String.format("$%s", o.getString("YPrice")));
        h.getRoot().setOnClickListener(v -> App.topActivity.get()
                .startActivity(new Intent(App.topActivity.get(), ProductActivity.class)
                        .putExtra("isCountry", false)
                        .putExtra("id", o.getIntValue("ID"))));
    }
}
