/*
 * Binds one bonus detail record into a four-text row.
 */
package mine.finance.adapters;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.AppStrings;
import app.databinding.FourTextFieldBinding;

public class BonusDetailAdapter extends BaseRecyclerAdapter<FourTextFieldBinding> {

    public BonusDetailAdapter() {
        super(R.layout.item_mine_finance_bonus_detail);
    }

    @Override
    public void convert(@NonNull FourTextFieldBinding holder, JSONObject item, int position) {
        holder.first.setText(item.getString("Amount"));
        holder.four.setText(item.getString("TypeName"));
        // CreateTime must have at least 19 characters: the first 19 are kept and the T separator
        // replaced, so yyyy-MM-ddTHH:mm:ss.fff shows as yyyy-MM-dd HH:mm:ss.
        holder.three.setText(item.getString("CreateTime").substring(0, 19).replace("T", " "));
        // The label and RealAmount are joined with no separator.
        holder.second.setText(String.format("%s%s", AppStrings.getString(R.string.realAmount), item.getString("RealAmount")));
    }
}
