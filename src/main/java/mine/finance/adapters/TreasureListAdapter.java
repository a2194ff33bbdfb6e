/*
 * Binds treasure list rows and routes two taps: the detail view opens TreasureActivity with
 * OneBuyID, and the product name calls the listener passed to the constructor.
 */
package mine.finance.adapters;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.mine.activity.finance.TreasureActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.AppStrings;
import app.databinding.OrderItemBaseBinding;

public class TreasureListAdapter extends BaseRecyclerAdapter<OrderItemBaseBinding> {
    public OnBuyOneClickListener listener;

    public TreasureListAdapter(@NonNull OnBuyOneClickListener listener) {
        super(R.layout.item_treasure_list);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull OrderItemBaseBinding holder, JSONObject item, int position) {
        holder.name.setText(String.format("%s【%s】", item.getString("Code"), item.getString("NickName")));
        holder.productName.setText(String.format(AppStrings.getString(R.string.productName11), item.getString("Title")));
        // State 0 shows processing, 1 complete, and any other value, e.g. 2, ended; a missing
        // State reads as 0.
        holder.statusText.setText(AppStrings.getString(item.getIntValue("State") == 0 ? R.string.processing : item.getIntValue("State") == 1 ? R.string.complete : R.string.ended));
        holder.state.setText(item.getString("IsZhongJiang"));
        // The joinedPrice pattern receives YiTouRu as an int, so its placeholder must accept an
        // integer.
        holder.totalPrice.setText(String.format(AppStrings.getString(R.string.joinedPrice), item.getIntValue("YiTouRu")));
        holder.detailView.setOnClickListener(v -> App.topActivity.get().startActivity(
                new Intent(App.topActivity.get(), TreasureActivity.class).putExtra("id", item.getIntValue("OneBuyID"))
        ));
        holder.productName.setOnClickListener(v -> {
            // The listener fires only when IsBuyOne is true; the Boolean is unboxed, so the key
            // must be present.
            if (item.getBoolean("IsBuyOne")) listener.onClick(item.getIntValue("OneBuyID"));
        });
    }

    /**
     * Receives the OneBuyID of the tapped row.
     */
    public interface OnBuyOneClickListener {
        void onClick(int oneBuyId);
    }
}
