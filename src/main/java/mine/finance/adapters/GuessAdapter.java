/*
 * Binds guess records into issue rows and opens GuessListActivity for a tapped row. The data array
 * is handed to the base adapter at construction.
 */
package mine.finance.adapters;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.mine.activity.finance.GuessListActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.AppStrings;
import app.databinding.BaseIssueItemBinding;

public class GuessAdapter extends BaseRecyclerAdapter<BaseIssueItemBinding> {
    public GuessAdapter(JSONArray data) {
        super(R.layout.item_guss, data);
    }

    @Override
    public void convert(@NonNull BaseIssueItemBinding holder, JSONObject item, int position) {
        // Issue and product name put a colon between label and value; the code and target price
        // below join them directly.
        holder.issueText.setText(String.format("%s:%s", AppStrings.getString(R.string.issue), item.getString("QiHao")));
        holder.title.setText(String.format("%s:%s", AppStrings.getString(R.string.productName), item.getString("Title")));
        holder.stateText.setText(item.getString("StateName"));
        holder.codeText.setText(String.format("%s%s", AppStrings.getString(R.string.code111), item.getString("ZJCode")));
        holder.priceText.setText(String.format("%s%s", AppStrings.getString(R.string.targetPrice), item.getString("price")));
        // The listener is set on every bind, so a recycled row always opens the item it currently
        // shows; JId is passed as the int extra id, 0 if absent.
        holder.getRoot().setOnClickListener(v -> App.topActivity.get().startActivity(
                new Intent(App.topActivity.get(), GuessListActivity.class).putExtra("id", item.getIntValue("JId"))
        ));
    }
}
