/*
 * Binds one customer evaluation per row: reviewer avatar, code, date, score, text and images, then
 * the product cover and title. It then shows either the shop's reply or a reply button. Each bind
 * builds a fresh EvaluationImageReadAdapter for the row's image grid. Tapping the reply button
 * opens EvaluationReplyActivity with the evaluation ID and the reviewer code.
 */
package app.mine.adapter2;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.mine.activity.EvaluationReplyActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.DetailBaseBinding;
import app.databinding.SingleImageBinding;
import app.util.AppStrings;
import app.util.GlideImageLoader;
import app.util.GridSpacingDecoration;

public class EvaluationManagementAdapter extends BaseRecyclerAdapter<DetailBaseBinding> {

    public EvaluationManagementAdapter() {
        super(R.layout.item_evaluation_management);
    }

    @Override
    public void convert(@NonNull DetailBaseBinding binding, JSONObject data, int position) {
        GlideImageLoader.load(binding.avatarImage,data.getString("HeadImage"));
        binding.nameText.setText(data.getString("Code"));
        // Only the first 10 characters of CreateTime are shown; a shorter string throws
        // StringIndexOutOfBoundsException.
        binding.timeText.setText(data.getString("CreateTime").substring(0,10));
        // Score becomes the level of the status icon's drawable, and a missing score gives level
        // 0.
        binding.statusIcon.setImageLevel(data.getIntValue("Score"));
        binding.titleText.setText(data.getString("Description"));

        // A new nested adapter on each bind keeps a recycled row from showing the images of the
        // row it held before.
        BaseRecyclerAdapter<SingleImageBinding> imageAdapter = new EvaluationImageReadAdapter();
        binding.recyclerView.setAdapter(imageAdapter);
        // Rows are recycled, so the decoration is added only while the list has none; adding it on
        // every bind would stack the spacing.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new GridSpacingDecoration(App.topActivity.get(), 4, 10));
        }
        imageAdapter.replaceData(data.getJSONArray("ImagesList"));

        GlideImageLoader.load(binding.coverImage,data.getString("Image"));
        binding.subtitleText.setText(data.getString("Title"));
        // An empty or missing ShopDescription hides the reply text and shows the reply button; any
        // non-empty value does the reverse.
        binding.priceText.setVisibility(TextUtils.isEmpty(data.getString("ShopDescription")) ? View.GONE : View.VISIBLE);
        binding.countText.setVisibility(TextUtils.isEmpty(data.getString("ShopDescription")) ? View.VISIBLE : View.GONE);
        binding.priceText.setText(String.format(AppStrings.getString(R.string.shopReply1),data.getString("ShopDescription")));
        // The intent carries "id" as an int from ID (0 if absent) and "name" from Code.
        binding.countText.setOnClickListener(v->App.topActivity.get().startActivity(new Intent(App.topActivity.get(), EvaluationReplyActivity.class).putExtra("id",data.getIntValue("ID")).putExtra("name",data.getString("Code"))));
    }
}
