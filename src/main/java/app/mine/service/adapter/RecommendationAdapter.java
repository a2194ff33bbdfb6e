package app.mine.service.adapter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.FourTextBinding2;
import app.util.AppStrings;
import com.sjhy.app.R;

public class RecommendationAdapter extends BaseRecyclerAdapter<FourTextBinding2> {
    public RecommendationAdapter() {
        super(R.layout.item_my_recommendation);
    }

    @Override
    public void convert(@NonNull FourTextBinding2 binding, JSONObject object, int position) {
        binding.fourthText.setText(object.getString("Code"));
        binding.secondText.setText(object.getString("IsActive"));
        binding.firstText.setText(String.format(AppStrings.getString(R.string.connectType), object.getString("Mobile")));
        // Keeps only the first 10 characters of CreateTime. A non-empty value shorter than 10
        // characters would throw StringIndexOutOfBoundsException. When the value is empty,
        // thirdText is cleared.
        if (!TextUtils.isEmpty(object.getString("CreateTime"))) {
            binding.thirdText.setText(object.getString("CreateTime").substring(0, 10));
        } else {
            binding.thirdText.setText("");
        }
    }
}
