/*
 * Binds withdrawal records into rows and turns the DrawState into a label and color. Rejected
 * records get a red label and icon that open a dialog with the BoHui text; all others hide the
 * icon.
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
import app.databinding.ItemLeftTextBinding;

public class WithdrawRecordAdapter extends BaseRecyclerAdapter<ItemLeftTextBinding> {
    public WithdrawRecordAdapter() {
        super(R.layout.item_mine_finace_with_draw_record);
    }

    /**
     * "已驳回" and any other unmatched state both map to rejected. The state must be non-null for the
     * switch.
     */
    public final int mapDrawStateToRes(String state) {
        switch (state) {
            case "已发放":
                return R.string.dispatched;
            case "未发放":
                return R.string.unDispatch;
            case "发放中":
                return R.string.dispatching;
            default:
                return R.string.rejected;
        }
    }

    @Override
    public void convert(@NonNull ItemLeftTextBinding holder, JSONObject item, int position) {
        holder.timeView.setText(item.getString("DrawType"));
        holder.nameView.setText(item.getString("DrawAmount"));
        holder.statusView.setText(item.getString("Amount"));
        // CreateTime is cut to its first 10 characters, the date part.
        holder.amountView.setText(item.getString("CreateTime").substring(0, 10));
        // The fee label and Poundage are joined by a colon, with the label read through the top
        // activity's resources.
        holder.codeView.setText(String.format("%s:%s", App.topActivity.get().getResources().getString(R.string.handFei), item.getString("Poundage")));
        String type = item.getString("DrawState");
        holder.typeView.setText(mapDrawStateToRes(type));
        // Only the literal 已驳回 takes this branch; an unmatched state gets the rejected label from
        // mapDrawStateToRes but falls to the else branch, so it shows gray with no icon or dialog.
        if (type.equals("已驳回")) {
            holder.typeView.getTextView().setTextColor(App.topActivity.get().getResources().getColor(R.color.txt_red));
            holder.typeView.getImageView().setImageTintList(ColorStateList.valueOf(App.topActivity.get().getResources().getColor(R.color.txt_red)));
            // The dialog's single know action only dismisses it.
            holder.typeView.setOnClickListener(v -> new QMUIDialog.MessageDialogBuilder(App.topActivity.get())
                    .setMessage(item.getString("BoHui"))
                    .addAction(R.string.know, (dialog, index) -> dialog.dismiss())
                    .show()
            );
        } else {
            holder.typeView.getImageView().setVisibility(View.GONE);
            // 发放中 is green; 已发放 and 未发放 are gray.
            holder.typeView.getTextView().setTextColor(App.topActivity.get().getResources().getColor(type.equals("发放中") ? R.color.txt_green : R.color.txt_gray));
        }
    }
}
