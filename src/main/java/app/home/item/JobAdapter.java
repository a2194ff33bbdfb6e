/*
 * Binds job rows. Each row shows "Title", "YueXinName", and a line joining "GuoJiaName",
 * "CategoryName" and "XueLi". Tapping a row opens JobActivity with the item's "Id".
 */
package app.home.item;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.city.home.activity.JobActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.ThreeTextBaseBinding;

/**
 * Description：职位列表项
 */
public class JobAdapter extends BaseRecyclerAdapter<ThreeTextBaseBinding> {
    public JobAdapter() {
        super(R.layout.item_job);
    }

    @Override
    public void convert(@NonNull ThreeTextBaseBinding binding, JSONObject item, int position) {
        binding.labelTwo.setText(item.getString("Title"));
        binding.labelOne.setText(item.getString("YueXinName"));
        // The three values are separated by single spaces. A missing one appears as "null".
        binding.labelThree.setText(String.format("%s %s %s", item.getString("GuoJiaName"),
                item.getString("CategoryName"), item.getString("XueLi")));
        // The current top activity is fetched at tap time. If "Id" is absent, getIntValue sends 0.
        binding.getRoot().setOnClickListener(v -> App.topActivity.get().startActivity(
                new Intent(App.topActivity.get(), JobActivity.class).putExtra("id", item.getIntValue("Id"))));
    }
}
