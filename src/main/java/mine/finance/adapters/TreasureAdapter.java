/*
 * Binds treasure participation records: member and nickname, win status, lucky code and time.
 */
package mine.finance.adapters;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.AppStrings;
import app.databinding.FourTextBinding3;

public class TreasureAdapter extends BaseRecyclerAdapter<FourTextBinding3> {
    public TreasureAdapter() {
        super(R.layout.item_treasure);
    }

    @Override
    public void convert(@NonNull FourTextBinding3 holder, JSONObject item, int position) {
        holder.grid10.setText(String.format("%s【%s】", item.getString("MemberCode"), item.getString("NickName")));
        // The status view is selected when IsZhongJiang equals the accecepted string resource;
        // IsZhongJiang must be non-null.
        holder.grid8.setSelected(item.getString("IsZhongJiang").equals(AppStrings.getString(R.string.accecepted)));
        holder.grid8.setText(item.getString("IsZhongJiang"));
        // The luckyCode resource is the format pattern and SuiJi its only argument.
        holder.grid7.setText(String.format(AppStrings.getString(R.string.luckyCode), item.getString("SuiJi")));
        holder.grid9.setText(item.getString("CreateTime").substring(0, 19).replace("T", " "));
    }
}
