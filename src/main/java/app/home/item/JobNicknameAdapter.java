/*
 * Binds job-seeker rows. Each row shows "NickName", "YueXinName", "NianXian", "Title", and
 * "GuoJiaName" followed by "XueLi" in parentheses. Tapping a row opens JobActivity with the item's
 * "Id".
 */
package app.home.item;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.city.home.activity.JobActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.TitleYearItemBinding;

/**
 * Description：求职信息
 */
public class JobNicknameAdapter extends BaseRecyclerAdapter<TitleYearItemBinding> {
    public JobNicknameAdapter() {
        super(R.layout.item_job2);
    }

    @Override
    public void convert(@NonNull TitleYearItemBinding binding, JSONObject item, int position) {
        binding.nicknameText.setText(item.getString("NickName"));
        binding.yueXinText.setText(item.getString("YueXinName"));
        // For example, "A" and "B" render as "A(B)". A missing value prints as "null".
        binding.infoText.setText(String.format("%s(%s)", item.getString("GuoJiaName"),
                item.getString("XueLi")));
        binding.nianXianText.setText(item.getString("NianXian"));
        binding.titleText.setText(item.getString("Title"));

        // The top activity is resolved at tap time and serves as both context and starter. An
        // absent "Id" gives 0.
        binding.getRoot().setOnClickListener(v -> App.topActivity.get().startActivity(
                new Intent(App.topActivity.get(), JobActivity.class).putExtra("id", item.getIntValue("Id"))));
    }
}
