/*
 * Shows one outbound record as four label-colon-value lines: target Id, allocated count, product
 * title and specification.
 */
package app.mine.adapter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.AppStrings;
import app.databinding.FourTextBinding4;

public class OutboundRecordAdapter extends BaseRecyclerAdapter<FourTextBinding4> {

    public OutboundRecordAdapter() {
        super(R.layout.item_mine_center_outbound_record);
    }

    @Override
    public void convert(@NonNull FourTextBinding4 binding, JSONObject item, int position) {
        // 转入会员，调拨数量，产品，规格
        binding.firstText.setText(String.format("%s:%s", AppStrings.getString(R.string.targetId), item.getIntValue("Id")));
        binding.secondText.setText(String.format("%s:%s", AppStrings.getString(R.string.allocateCount), item.getIntValue("Count")));
        binding.fourthText.setText(String.format("%s:%s", AppStrings.getString(R.string.productName), item.getString("Title")));
        // GuiGe fills the third text view. The order of these independent calls does not matter.
        binding.thirdText.setText(String.format("%s:%s", AppStrings.getString(R.string.format), item.getString("GuiGe")));
    }
}
