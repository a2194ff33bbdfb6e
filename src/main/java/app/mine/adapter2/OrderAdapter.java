/*
 * Renders a buyer's order list. Each row shows the shop, the order state and the total, then
 * inflates one product view into tagLayout for each entry of shopOrderProductList. The category
 * label comes from the first product's CategoryID1. The evaluation button depends on the static
 * OrderActivity.currentTab, not on the order itself. A tap on the row container opens the order
 * details; any other clickable view passes the order state and a small payment-info object to the
 * listener.
 */
package app.mine.adapter2;

import android.databinding.DataBindingUtil;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.mine.activity.OrderActivity;
import com.ql.app.mine.activity.OrderDetailActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.GlideImageLoader;
import app.util.AppStrings;
import app.databinding.BaseProfileBinding;
import app.databinding.GoodsItemBindingBase;

public class OrderAdapter extends BaseRecyclerAdapter<BaseProfileBinding> {

    public OrderAdapter() {

        super(R.layout.item_order);
    }

    /**
     * Pairs the parts of GuiGe with the names in GuiGeName by index. With the names Color and Size
     * and GuiGe "Red_XL" it returns "Color:Red,Size:XL". With a single name it joins the two
     * without a separator, giving "ColorRed".
     */
    public final String formatSpec(JSONObject item) {

        String spect = item.getString("GuiGe");
        JSONArray GuiGeName = item.getJSONArray("GuiGeName");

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
    public void convert(@NonNull BaseProfileBinding binding, JSONObject json, int position) {

        GlideImageLoader.load(binding.avatarView, json.getString("ShopLogo"));

        binding.countView.setText(json.getString("ShopName"));
        binding.nameView.setText(json.getString("StateName"));
        binding.actionView.setText(String.format(AppStrings.getString(R.string.totalPlacer), json.getString("TotalAmount")));

        // Product views are added on every bind, so the container is cleared first; otherwise a
        // recycled row would still show the previous order's products.
        binding.tagLayout.removeAllViews();

        JSONArray products = json.getJSONArray("shopOrderProductList");
        // Reads index 0, so each order needs at least one product. Only that first product decides
        // the category label, and any code not in the chain falls back to the panic-buying label.
        int typeCode = products.getJSONObject(0).getIntValue("CategoryID1");

        //商品类型--------------------------------------------------------------------begin-----
        binding.statusView.setText(typeCode == 5 ? R.string.vipZone  :
                                   typeCode == 7 ? R.string.homeSelfLabel :
                                   typeCode == 14 ? R.string.home_better_retail :
                                   typeCode == 15 ? R.string.home_wholesale :
                                   typeCode == 16 ? R.string.home_package :
                                   typeCode == 17 ? R.string.national :
                                   typeCode == 18 ? R.string.home_undo :
                                   typeCode == 19 ? R.string.home_one_dollar : R.string.home_panic_buying);
        //商品类型--------------------------------------------------------------------end-------

        for(int i=0; i<products.size(); i++) {

            GoodsItemBindingBase productBinding = DataBindingUtil.inflate(App.topActivity.get().getLayoutInflater(), R.layout.item_product_order_no,null,false);

            GlideImageLoader.load(productBinding.img, products.getJSONObject(i).getString("Image"));
            productBinding.titleView.setText(products.getJSONObject(i).getString("Title"));
            productBinding.priceView.setText(String.format("$:%s", products.getJSONObject(i).getString("PriceShopping")));
            productBinding.countView.setText(String.format("x%s", products.getJSONObject(i).getIntValue("Count")));

            productBinding.format.setText(formatSpec(products.getJSONObject(i)));
            // Tabs above 3 show the evaluation button. Tab 4 labels it as writing an evaluation,
            // and higher tabs label it as viewing one.
            productBinding.evaluationView.setVisibility(OrderActivity.currentTab > 3 ? View.VISIBLE : View.GONE);
            productBinding.evaluationView.setText(AppStrings.getString(OrderActivity.currentTab == 4 ? R.string.toEvaluation : R.string.viewEvaluation));
            productBinding.evaluationView.setVisibility(OrderActivity.currentTab > 3 ? View.VISIBLE : View.GONE);

            binding.tagLayout.addView(productBinding.getRoot());
        }

        // State 1 shows titleView and the to-pay action. State 3 shows confirm-receipt, and state
        // 4 shows jiMai together with the sendProduct text. Any other state leaves levelView
        // invisible and empty.
        binding.titleView.setVisibility(json.getIntValue("State") == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.levelView.setVisibility(json.getIntValue("State") == 1 || json.getIntValue("State") == 3 || json.getIntValue("State") == 4 ? View.VISIBLE : View.INVISIBLE);

        binding.levelView.setText(json.getIntValue("State") == 1 ? AppStrings.getString(R.string.toPay) : json.getIntValue("State") == 3 ? AppStrings.getString(R.string.sureReceive) : json.getIntValue("State") == 4 ? AppStrings.getString(R.string.jiMai) :"");
        binding.priceView.setText(json.getIntValue("State") == 4 ? AppStrings.getString(R.string.sendProduct) : "");
        //事件-----------------
        binding.setClickHandler(v -> {

            // A container tap opens the details and returns, so it never reaches the listener.
            // isShop is true only when OrderType equals the literal compared here.
            if(v.getId() == R.id.container) {
                //打开详情
                App.topActivity.get().startActivity(new Intent(App.topActivity.get(), OrderDetailActivity.class).putExtra("id", json.getString("GUID")).putExtra("isShop",json.getString("OrderType").equals("国家馆")));
                return;
            }

            if(listener != null) {

                JSONObject info = new JSONObject();
                info.put("TotalAmount", json.getDoubleValue("TotalAmount"));
                info.put("OrderType", json.getString("OrderType"));
                // A comma always follows the GUID, so a GUID of abc gives "abc,".
                info.put("OrderStr", json.getString("GUID") + ",");
                listener.onAction(v, json.getIntValue("State"), info);
            }
        });
    }

    public interface OnOrderActionListener {
        void onAction(View v, int state, JSONObject info);
    }

    public OnOrderActionListener listener;
    public void setListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

}
