/*
 * Binds one declaration record per row: the member name, the creation date, and the active amount
 * and active count, the last two wrapped in format strings.
 */
package app.mine.adapter2;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.FourTextBinding;
import app.util.AppStrings;

public class DeclarationStatisticsAdapter extends BaseRecyclerAdapter<FourTextBinding> {

    public DeclarationStatisticsAdapter() {
        super(R.layout.item_declaration_statistics);
    }

    @Override
    public void convert(@NonNull FourTextBinding binding, JSONObject data, int position) {
        binding.second.setText(data.getString("MemberName"));
        // Only the first 10 characters of CreateTime are shown. A value shorter than 10 characters
        // throws StringIndexOutOfBoundsException.
        binding.four.setText(data.getString("CreateTime").substring(0,10));
        binding.first.setText(String.format(AppStrings.getString(R.string.reportOrderAmount),data.getString("ActiveAmount")));
        // ActiveCount is read with getIntValue, so a missing key is formatted as 0.
        binding.three.setText(String.format(AppStrings.getString(R.string.reportOrderPeoples),data.getIntValue("ActiveCount")));
    }
}
