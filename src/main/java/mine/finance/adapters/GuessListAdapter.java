/*
 * Binds guess list entries: state name, target price and time, with green text for entries whose
 * State is 2.
 */
package mine.finance.adapters;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.AppStrings;
import app.databinding.ItemThreeTextBinding;

public class GuessListAdapter extends BaseRecyclerAdapter<ItemThreeTextBinding> {
    public GuessListAdapter() {
        super(R.layout.item_guss_list);
    }

    @Override
    public void convert(@NonNull ItemThreeTextBinding holder, JSONObject item, int position) {
        holder.firstTextView.setText(item.getString("StateName"));
        holder.secondTextView.setText(String.format("%s:%s", AppStrings.getString(R.string.targetPrice), item.getString("Amount")));
        // Needs a CreateTime of at least 19 characters; the T between date and time becomes a
        // space.
        holder.thirdTextView.setText(item.getString("CreateTime").substring(0, 19).replace("T", " "));
        // Only State 2 sets a color, and only on the first two views; other states keep whatever
        // color the view already has.
        if (item.getIntValue("State") == 2) {
            holder.firstTextView.setTextColor(App.topActivity.get().getResources().getColor(R.color.txt_green));
            holder.secondTextView.setTextColor(App.topActivity.get().getResources().getColor(R.color.txt_green));
        }
    }
}
