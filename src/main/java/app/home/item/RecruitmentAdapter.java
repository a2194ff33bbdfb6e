/*
 * Binds recruitment rows. Each row puts "Title", "YueXinName", "CategoryName", "CompanyName" and
 * "GuoJiaName" into separate text views. Tapping a row opens RecruitmentActivity with the item's
 * "Id".
 */
package app.home.item;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.city.home.activity.RecruitmentActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.BaseCountryItemBinding;

/**
 * Description：招聘广告
 */
public class RecruitmentAdapter extends BaseRecyclerAdapter<BaseCountryItemBinding> {
    public RecruitmentAdapter() {
        super(R.layout.item_job1);
    }

    @Override
    public void convert(@NonNull BaseCountryItemBinding binding, JSONObject item, int position) {
        // Each field goes into its own view as it is, so a missing key yields a null string for
        // that view.
        binding.titleText.setText(item.getString("Title"));
        binding.price.setText(item.getString("YueXinName"));
        binding.country1.setText(item.getString("CategoryName"));
        binding.companyText.setText(item.getString("CompanyName"));
        binding.countryText.setText(item.getString("GuoJiaName"));
        // The top activity is looked up at tap time. If "Id" is absent, 0 is sent.
        binding.getRoot().setOnClickListener(v -> App.topActivity.get().startActivity(
                new Intent(App.topActivity.get(), RecruitmentActivity.class).putExtra("id", item.getIntValue("Id"))));
    }
}
