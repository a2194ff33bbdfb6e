/*
 * Fills one allocation-record row from a JSON record: each text view gets a localized label, read
 * from the current top activity's resources, followed directly by one field of the record with no
 * separator.
 */
package app.mine.adapter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.AllocateRecordBinding;

public class AllocateRecordAdapter extends BaseRecyclerAdapter<AllocateRecordBinding> {
    public AllocateRecordAdapter() {
        super(R.layout.item_mine_center_allocate_record);
    }

    @Override
    public void convert(@NonNull AllocateRecordBinding binding, JSONObject item, int position) {
        // 订单号，产品id，名称，规格，转入会员码，转出会员码,kucun
        binding.orderNumText.setText(String.format("%s%s", App.topActivity.get().getResources().getString(R.string.orderNum), item.getString("OrderCode")));
        binding.idText.setText(String.format("ID:%s", item.getString("Id")));
        binding.name.setText(String.format("%s%s", App.topActivity.get().getResources().getString(R.string.productName), item.getString("Title")));
        binding.formatText.setText(String.format("%s%s", App.topActivity.get().getString(R.string.format), item.getString("SComment")));
        binding.outerText.setText(String.format("%s%s", App.topActivity.get().getResources().getString(R.string.outer), item.getString("FromMemberCodeType")));
        binding.innerText.setText(String.format("%s%s", App.topActivity.get().getResources().getString(R.string.inner), item.getString("ToMemberCodeType")));
        // CreateTime needs at least 19 characters. The first 19 are kept and the T between date
        // and time becomes a space, so yyyy-MM-ddTHH:mm:ss.fff shows as yyyy-MM-dd HH:mm:ss.
        binding.timeText.setText(String.format("%s%s", App.topActivity.get().getResources().getString(R.string.dealTime), item.getString("CreateTime").substring(0, 19).replace("T", " ")));
        // getIntValue yields a plain number, so a missing KuCun shows as 0 rather than null.
        binding.countText.setText(String.format("%s%s", App.topActivity.get().getResources().getString(R.string.count1), item.getIntValue("KuCun")));
    }
}
