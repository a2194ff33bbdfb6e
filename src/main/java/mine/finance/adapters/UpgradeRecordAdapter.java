/*
 * Binds member upgrade records: date, MemberLevelName in labelTwo and NewMemberLevelName in
 * labelOne.
 */
package mine.finance.adapters;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.LabelTripleBaseBinding;

public class UpgradeRecordAdapter extends BaseRecyclerAdapter<LabelTripleBaseBinding> {

    public UpgradeRecordAdapter() {
        super(R.layout.item_mine_finance_member_upgrade_record);
    }

    @Override
    public void convert(@NonNull LabelTripleBaseBinding holder, JSONObject item, int position) {
        // Keeps the first 10 characters of CreateTime, the date part; it must be at least that
        // long.
        holder.labelThree.setText(item.getString("CreateTime").substring(0, 10));
        holder.labelTwo.setText(item.getString("MemberLevelName"));
        holder.labelOne.setText(item.getString("NewMemberLevelName"));
    }
}
