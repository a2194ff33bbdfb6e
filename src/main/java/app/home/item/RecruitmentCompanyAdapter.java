/*
 * Uses the same layout and binding as JobAdapter, but the third line ends with "CompanyName"
 * instead of "XueLi". Tapping a row opens RecruitmentActivity with the item's "Id".
 */
package app.home.item;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.city.home.activity.RecruitmentActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.ThreeTextBaseBinding;

/**
 * Description：企业招聘
 */
public class RecruitmentCompanyAdapter extends BaseRecyclerAdapter<ThreeTextBaseBinding> {
    public RecruitmentCompanyAdapter() {
        super(R.layout.item_job);
    }

    @Override
    public void convert(@NonNull ThreeTextBaseBinding binding, JSONObject item, int position) {
        binding.labelTwo.setText(item.getString("Title"));
        binding.labelOne.setText(item.getString("YueXinName"));
        // "GuoJiaName", "CategoryName" and "CompanyName" are joined by single spaces. A missing
        // value appears as "null".
        binding.labelThree.setText(String.format("%s %s %s", item.getString("GuoJiaName"),
                item.getString("CategoryName"), item.getString("CompanyName")));
        // The top activity is read at tap time. An absent "Id" makes the extra 0.
        binding.getRoot().setOnClickListener(v -> App.topActivity.get().startActivity(
                new Intent(App.topActivity.get(), RecruitmentActivity.class)
                        .putExtra("id", item.getIntValue("Id"))));
    }
}
