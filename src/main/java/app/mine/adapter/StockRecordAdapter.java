/*
 * Shows one stock record: target code, nickname, product title, specification, trade time and
 * stock count, each as a localized label, a colon and the value.
 */
package app.mine.adapter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.AppStrings;
import app.databinding.OrderItemBase;

public class StockRecordAdapter extends BaseRecyclerAdapter<OrderItemBase> {

    public StockRecordAdapter() {
        super(R.layout.item_mine_center_stock_record);
    }

    @Override
    public void convert(@NonNull OrderItemBase binding, JSONObject item, int position) {
        // 用户id，用户名称，产品名称，数量，时间，规格
        binding.codeText.setText(String.format("%s:%s", AppStrings.getString(R.string.targetId), item.getString("Code")));
        binding.nameText.setText(String.format("%s:%s", AppStrings.getString(R.string.name), item.getString("NickName")));
        binding.title.setText(String.format("%s:%s", AppStrings.getString(R.string.productName), item.getString("Title")));
        binding.formatText.setText(String.format("%s:%s", AppStrings.getString(R.string.format), item.getString("SComment")));
        // The first 19 characters of CreateTime are kept and the T separator becomes a space,
        // giving the date and time joined by a space; a shorter value makes substring throw.
        binding.timeText.setText(String.format("%s:%s", AppStrings.getString(R.string.dealTime), item.getString("CreateTime").substring(0, 19).replace("T", " ")));
        // A missing KuCun shows as 0.
        binding.count.setText(String.format("%s:%s", AppStrings.getString(R.string.stock), item.getIntValue("KuCun")));
    }
}
