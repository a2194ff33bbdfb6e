/*
 * Lists the products of one order, each with its image, title, MoneyShopping price, count and spec
 * label. The order ID and the country flag are fixed when the adapter is built and passed to the
 * screens a row opens. Tapping the evaluation button opens the evaluation screen with the
 * product's JSON, and tapping the container opens the product page. The button's visibility and
 * text follow the static OrderActivity.currentTab.
 */
package app.mine.adapter2;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.home.activity.ProductActivity;
import com.ql.app.mine.activity.OrderActivity;
import com.ql.app.mine.activity.PublishEvaluationActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.GlideImageLoader;
import app.util.AppStrings;
import app.databinding.GoodsItemBase2;

public class ProductOrderAdapter extends BaseRecyclerAdapter<GoodsItemBase2> {

    public boolean isCountry;
    public String orderId;
    public ProductOrderAdapter(boolean isCountry, String orderId) {

        super(R.layout.item_product_order);
        this.isCountry = isCountry;
        this.orderId = orderId;
    }

    /**
     * GuiGe is split on "_" and each part gets the GName at the same index as its prefix, giving
     * for example "Color:Red,Size:XL". A single name is joined to the value with no colon.
     */
    public final String formatSpec(JSONObject json) {

        String spect = json.getString("GuiGe");
        JSONArray GuiGeName = json.getJSONArray("GuiGeName");

        if(GuiGeName.size() > 1) {

            StringBuilder format = new StringBuilder();
            String[] formats = spect.split("_");
            for(int i=0; i<formats.length; i++) {

                format.append(GuiGeName.getJSONObject(i).getString("GName"));
                format.append(":");
                format.append(formats[i]);
                if(!(i == formats.length-1)) format.append(",");
            }

            return format.toString();

        }else {

            return GuiGeName.getJSONObject(0).getString("GName")+spect;
        }
    }

    @Override
    public void convert(@NonNull GoodsItemBase2 binding, JSONObject json, int position) {

        GlideImageLoader.load(binding.img, json.getString("Image"));
        binding.titleView.setText(json.getString("Title"));
        binding.priceView.setText(String.format("$:%s", json.getString("MoneyShopping")));
        binding.countView.setText(String.format("x%s", json.getIntValue("Count")));

        binding.format.setText(formatSpec(json));
        binding.actionView.setVisibility(OrderActivity.currentTab > 3 ? View.VISIBLE : View.GONE);
        // Tab 4 shows the write-evaluation text, and higher tabs show the view-evaluation text.
        binding.actionView.setText(AppStrings.getString(OrderActivity.currentTab == 4 ? R.string.toEvaluation : R.string.viewEvaluation));

        binding.setClickListener(v->{
            switch (v.getId()) {
                case R.id.evaluation:
                    // The show extra is true only on tab 5, and the whole product record is passed
                    // as a JSON string.
                    App.topActivity.get().startActivity(new Intent(App.topActivity.get(), PublishEvaluationActivity.class).putExtra("orderId", orderId).putExtra("data", json.toJSONString()).putExtra("show", OrderActivity.currentTab == 5));
                    break;
                case R.id.container:
                    // Passes the product's ProductID, which is 0 if missing, along with the
                    // country flag.
                    App.topActivity.get().startActivity(new Intent(App.topActivity.get(), ProductActivity.class).putExtra("isCountry", isCountry).putExtra("id", json.getIntValue("ProductID")).putExtra("isCountry", isCountry));
            }
        });
    }
}
