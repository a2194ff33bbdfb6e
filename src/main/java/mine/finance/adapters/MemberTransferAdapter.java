/*
 * Binds member transfer records, showing the counterpart member code and coloring the amount by
 * its sign.
 */
package mine.finance.adapters;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.ConfigUtils;
import app.databinding.QuadTextBinding;

public class MemberTransferAdapter extends BaseRecyclerAdapter<QuadTextBinding> {

    public MemberTransferAdapter() {
        super(R.layout.item_mine_finance_member_transfer_record);
    }

    @Override
    public void convert(@NonNull QuadTextBinding holder, JSONObject item, int position) {
        holder.labelA.setText(item.getString("CreateTime").substring(0, 10));
        holder.labelB.setText(item.getString("TransferType"));
        holder.labelC.setText(item.getString("Amount"));
        // Shows ToMemberCode when FromMemberCode equals the Code value from ConfigUtils, otherwise
        // FromMemberCode; FromMemberCode must be non-null.
        holder.labelD.setText(item.getString(item.getString("FromMemberCode").equals(ConfigUtils.getString("Code")) ? "ToMemberCode" : "FromMemberCode"));
        // Amounts below zero, e.g. -50, are red; zero and above are green.
        holder.labelC.setTextColor(App.topActivity.get().getResources().getColor(item.getDoubleValue("Amount") < 0 ? R.color.txt_red : R.color.txt_green));
    }
}
