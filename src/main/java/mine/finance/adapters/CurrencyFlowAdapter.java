/*
 * Binds one currency flow entry: type, amount, comment, time and the Hou value formatted to two
 * decimals.
 */
package mine.finance.adapters;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.BaseResultItemBinding;

import java.text.DecimalFormat;

public class CurrencyFlowAdapter extends BaseRecyclerAdapter<BaseResultItemBinding> {

    public CurrencyFlowAdapter() {
        super(R.layout.item_mine_finance_currency_flow);
    }

    @Override
    public void convert(@NonNull BaseResultItemBinding holder, JSONObject item, int position) {
        holder.typeText.setText(item.getString("Type"));
        holder.cost.setText(item.getString("Amount"));
        holder.title.setText(item.getString("Comment"));
        // CreateTime needs at least 19 characters; T becomes a space.
        holder.timeText.setText(item.getString("CreateTime").substring(0, 19).replace("T", " "));
        // Always two decimal places, e.g. 12.5 shows as 12.50; a missing Hou reads as 0 and shows
        // 0.00.
        holder.result.setText(new DecimalFormat("0.00").format(item.getDoubleValue("Hou")));
    }
}
