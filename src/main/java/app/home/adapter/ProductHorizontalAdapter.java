/*
 * Binds each product entry into a horizontal card showing its image, its title after a coloured
 * category label, the lowest sale price beside the struck-through original price, and its sales
 * count. Products in category 16 also get a corner badge with their round count. Tapping a card
 * opens ProductActivity with the product "ID", and sets isCountry to true only when "CategoryID1"
 * is 17.
 */
package app.home.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.home.activity.ProductActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.base.text.SpanHelper;
import app.util.AppStrings;
import app.util.GlideImageLoader;
import app.databinding.BaseGoodsItemBinding2;

public class ProductHorizontalAdapter extends BaseRecyclerAdapter<BaseGoodsItemBinding2> {

    public ProductHorizontalAdapter() {
        super(R.layout.item_common_product_h);
    }

    @Override
    public void convert(@NonNull BaseGoodsItemBinding2 h, JSONObject o, int p) {
        GlideImageLoader.load(h.img, o.getString("Image"));
        h.titleText.setText(SpanHelper.build(AppStrings.getTypeLabel(o.getIntValue("CategoryID1")), o.getString("Title"), R.color.txt_orange, R.color.bg_white));
        // setFlags replaces every paint flag, so only strike-through and anti-aliasing remain.
        // Setting them on each bind keeps recycled rows consistent.
        h.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        h.newPrice.setText(String.format("$%s", o.getFloat("MinSPrice")));
        h.oldPrice.setText(String.format("$%s", o.getFloat("YPrice")));
        GlideImageLoader.load(h.img, o.getString("Image"));
        // The sales count and the localized suffix are joined with no separator, for example 120
        // followed by the boughtCount string.
        h.count.setText(String.format("%s%s", o.getIntValue("SaleCount"), App.topActivity.get().getResources().getString(R.string.boughtCount)));
        // Both branches set visibility, because a recycled holder may still show the badge from an
        // earlier category 16 row.
        if (o.getIntValue("CategoryID1") == 16) {
            h.subscript.setVisibility(View.VISIBLE);
            h.subscript.setText(String.format("%s Rs", o.getIntValue("LunShu")));
        } else {
            h.subscript.setVisibility(View.GONE);
        }
        // The "ID" and "CategoryID1" values are read from the row object when the card is tapped,
        // not when it is bound.
        h.getRoot().setOnClickListener(v -> App.topActivity.get()
                .startActivity(new Intent(App.topActivity.get(), ProductActivity.class)
                        .putExtra("id", o.getIntValue("ID"))
                        .putExtra("isCountry", o.getIntValue("CategoryID1") == 17)));
    }
}
