/*
 * Lists orders on the shop side with the order code, receiver, address, first product title and
 * submit date. Only orders in state 2 show the expandable area, which holds the remaining titles
 * and the input rows. Only those orders get a click handler, and it passes the view, the row's
 * binding and the order to the listener. Through the binding the listener can reach the row's
 * input fields.
 */
package app.mine.adapter2;

import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.AppStrings;
import app.databinding.ExpandableFormBinding;

public class OrderManagementAdapter extends BaseRecyclerAdapter<ExpandableFormBinding> {

    public OrderManagementAdapter() {

        super(R.layout.item_order_management);
    }

    public final String joinTitles(JSONObject data) {

        StringBuilder titles = new StringBuilder();
        JSONArray titlesList = data.getJSONArray("shopOrderProductList");
        for(int i=0; i<titlesList.size(); i++) {

            // The first title already appears in footerText, so this loop starts at the second.
            // Titles A, B and C give "B\nC", and a single product gives an empty string.
            if (i == 0) continue;

            titles.append(titlesList.getJSONObject(i).getString("Title"));
            titles.append(i == titlesList.size()-1 ? "" :"\n");
        }

        return titles.toString();
    }

    @Override
    public void convert(@NonNull ExpandableFormBinding binding, JSONObject json, int position) {

        binding.hint.setText(json.getString("OrderCode"));
        binding.tipB.setText(json.getString("Receiver"));
        binding.header.setText(json.getString("PostAddress"));

        binding.nameRow.setText(AppStrings.getString(R.string.selectWuLiuCompany));
        // The company hint and the input are reset on each bind, so a recycled row never shows
        // text typed for another order.
        binding.input.setText("");

        binding.footerText.setText(json.getJSONArray("shopOrderProductList").getJSONObject(0).getString("Title"));
        // The arrow appears only when the order has more than the one product already shown.
        binding.arrow.setVisibility(json.getJSONArray("shopOrderProductList").size() == 1 ? View.GONE : View.VISIBLE);

        binding.tipA.setText(joinTitles(json));

        // Keeps the first 10 characters of SubmitTime. A shorter string throws
        // StringIndexOutOfBoundsException.
        binding.valueB.setText(json.getString("SubmitTime").substring(0,10));
        if(json.getIntValue("State") == 2)binding.setClickHandler(v -> {

            if(listener != null) listener.onAction(v, binding, json);
        });

        binding.valueA.setVisibility(json.getIntValue("State") == 2 ? View.VISIBLE : View.GONE);
        binding.footerRow.setVisibility(json.getIntValue("State") == 2 ? View.VISIBLE : View.GONE);
        binding.bottomRow.setVisibility(json.getIntValue("State") == 2 ? View.VISIBLE : View.GONE);
        binding.expandContainer.setVisibility(json.getIntValue("State") == 2 ? View.VISIBLE : View.GONE);
    }

    public interface OnOrderManagementActionListener {
        void onAction(View v, ExpandableFormBinding binding, JSONObject json);
    }

    public OnOrderManagementActionListener listener;
    public void setListener(OnOrderManagementActionListener listener) {
        this.listener = listener;
    }
}
