/*
 * Binds recharge records into order-info rows and maps the remit state to a label and color. A
 * rejected record gets a red label and icon that open a dialog with the BoHui text.
 */
package mine.finance.adapters;

import android.content.res.ColorStateList;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.OrderInfoBinding;

public class RechargeRecordAdapter extends BaseRecyclerAdapter<OrderInfoBinding> {

    public RechargeRecordAdapter() {
        super(R.layout.item_mine_finace_recharge_record);
    }

    /**
     * 已通过 maps to access, 已驳回 to rejected and any other value to applying; a null state throws in
     * the switch.
     */
    public final int mapRemitStateToRes(String state) {
        switch (state) {
            case "已通过":
                return R.string.access;
            case "已驳回":
                return R.string.rejected;
            default:
                return R.string.applying;
        }
    }

    @Override
    public void convert(@NonNull OrderInfoBinding holder, JSONObject item, int position) {
        // Title and subtitle are hidden with INVISIBLE, so they still keep their layout space.
        holder.titleText.setVisibility(View.INVISIBLE);
        holder.subtitleText.setVisibility(View.INVISIBLE);
        holder.countText.setText(item.getString("RemitType"));
        holder.timeText.setText(item.getString("Amount"));
        holder.priceText.setText(item.getString("CreateTime").substring(0, 10));
        String remitType = item.getString("RemitState");
        holder.descText.setText(mapRemitStateToRes(remitType));
        if (remitType.equals("已驳回")) {
            holder.descText.getTextView().setTextColor(App.topActivity.get().getResources().getColor(R.color.txt_red));
            holder.descText.getImageView().setImageTintList(ColorStateList.valueOf(App.topActivity.get().getResources().getColor(R.color.txt_red)));
            // The dialog text is read from the item when tapped, and its single know action only
            // dismisses it.
            holder.descText.setOnClickListener(v -> new QMUIDialog.MessageDialogBuilder(App.topActivity.get()).setMessage(item.getString("BoHui")).addAction(R.string.know, (dialog, index) -> dialog.dismiss()).show());
        } else {
            // Non-rejected rows hide the icon; the text is green for 已通过 and gray for every other
            // state.
            holder.descText.getImageView().setVisibility(View.GONE);
            holder.descText.getTextView().setTextColor(App.topActivity.get().getResources().getColor(remitType.equals("已通过") ? R.color.txt_green : R.color.txt_gray));
        }
    }
}
