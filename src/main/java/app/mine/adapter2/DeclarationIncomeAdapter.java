/*
 * Shows a table of income rows grouped by date, with nine per-star columns and a total.
 * replaceData puts an empty object in front of the incoming rows, so position 0 becomes a header
 * row. convert only bolds that row and fills every later row from its JSON fields. The header's
 * object has no keys, so no text is bound to it here.
 */
package app.mine.adapter2;

import android.graphics.Typeface;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.BaseTimeVipBinding;

public class DeclarationIncomeAdapter extends BaseRecyclerAdapter<BaseTimeVipBinding> {

    /**
     * No data is given at construction; rows arrive through replaceData, which adds the header
     * placeholder.
     */
    public DeclarationIncomeAdapter() {
        super(R.layout.item_declaration_income);
    }

    @Override
    public void convert(@NonNull BaseTimeVipBinding binding, JSONObject data, int position) {
        // Position 0 is the header row: only its texts are set in bold
        if (position == 0) {
            binding.dateText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.star1Text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.star2Text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.star3Text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.star4Text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.star5Text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.star6Text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.star7Text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.star8Text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.star9Text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.totalText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // The columns map in order: star1 through star9 take YiXing through JiuXing, and the
            // total takes ZongJi. Each is read as a string, so a missing key gives null.
            binding.dateText.setText(data.getString("GroupDate"));
            binding.star1Text.setText(data.getString("YiXing"));
            binding.star2Text.setText(data.getString("ErXing"));
            binding.star3Text.setText(data.getString("SanXing"));
            binding.star4Text.setText(data.getString("SiXing"));
            binding.star5Text.setText(data.getString("WuXing"));
            binding.star6Text.setText(data.getString("LiuXing"));
            binding.star7Text.setText(data.getString("QiXing"));
            binding.star8Text.setText(data.getString("BaXing"));
            binding.star9Text.setText(data.getString("JiuXing"));
            binding.totalText.setText(data.getString("ZongJi"));
        }
    }

    /**
     * The placeholder is inserted into the passed array itself, so the caller's array also grows
     * by one. For example, 3 data rows become 4 items, with the header at 0 and the data at 1 to
     * 3.
     */
    @Override
    public void replaceData(JSONArray data) {
        JSONObject jsonObject=new JSONObject();
        data.add(0,jsonObject);
        super.replaceData(data);
    }
}
