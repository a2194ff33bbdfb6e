/*
 * Binds one currency exchange record: date, conversion type and amount.
 */
package mine.finance.adapters;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.ThreeTextBinding;

public class CurrencyExchangeAdapter extends BaseRecyclerAdapter<ThreeTextBinding> {

    public CurrencyExchangeAdapter() {
        super(R.layout.item_mine_finance_currency_exchange_record);
    }

    @Override
    public void convert(@NonNull ThreeTextBinding holder, JSONObject item, int position) {
        // Keeps only the first 10 characters, the yyyy-MM-dd date part; shorter values make
        // substring throw.
        holder.grid9.setText(item.getString("CreateTime").substring(0, 10));
        // ConvertType is shown as received, without mapping.
        holder.grid8.setText(item.getString("ConvertType"));
        holder.grid7.setText(item.getString("Amount"));
    }
}
