/*
 * Binds review entries into rows showing the avatar, nickname, time, score as an image level,
 * review text and an optional shop reply. Each bind also gives the row's nested grid a new
 * EvaluationImageAdapter built from that review's image array.
 */
package app.home.adapter;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.AvatarListBinding;
import app.util.GlideImageLoader;
import app.util.GridSpacingDecoration;
import com.sjhy.app.R;

public class EvaluationAdapter extends BaseRecyclerAdapter<AvatarListBinding> {
    public EvaluationAdapter() {
        super(R.layout.item_common_evaluation);
    }

    public EvaluationAdapter(JSONArray data) {
        super(R.layout.item_common_evaluation, data);
    }

    @Override
    public void convert(@NonNull AvatarListBinding holder, JSONObject detail, final int position) {
        GlideImageLoader.load(holder.avatarView, detail.getString("HeadImage"));
        holder.nameView.setText(detail.getString("NickName"));
        holder.userView.setText(detail.getString("CreateTime"));
        // The score sets the drawable level, so the image only changes with it if its drawable
        // reacts to levels; getIntValue yields 0 when Score is absent.
        holder.settingView.setImageLevel(detail.getIntValue("Score"));
        holder.labelView.setText(detail.getString("Description"));
        holder.pointsView.setText(String.format("%s:%s", App.topActivity.get().getResources().getString(R.string.shopReply), detail.getString("ShopDescription")));
        // The reply line is hidden when ShopDescription is null or empty, so the prefixed label
        // set above never shows on its own.
        holder.pointsView.setVisibility(TextUtils.isEmpty(detail.getString("ShopDescription")) ? View.GONE : View.VISIBLE);
        // Rows are recycled, so the spacing decoration is added only on the first bind; without
        // this check every rebind would stack another decoration and widen the gaps.
        if (holder.itemList.getItemDecorationCount() == 0) {
            holder.itemList.addItemDecoration(new GridSpacingDecoration(App.topActivity.get(),4, 10));
        }
        holder.itemList.setAdapter(new EvaluationImageAdapter(detail.getJSONArray("ShopOrderCommentImages")));
    }
}
