/*
 * Shows review photos by loading each object's URL field into the row's image view through
 * GlideImageLoader; EvaluationAdapter creates one of these for each review, using that review's
 * image array.
 */
package app.home.adapter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.ImageBinding;
import app.util.GlideImageLoader;
import com.sjhy.app.R;

public class EvaluationImageAdapter extends BaseRecyclerAdapter<ImageBinding> {
    public EvaluationImageAdapter(JSONArray data) {
        super(R.layout.item_common_evaluation_img, data);
    }

    @Override
    public void convert(@NonNull ImageBinding holder, JSONObject detail, final int position) {
        GlideImageLoader.load(holder.imageView, detail.getString("URL"));
    }
}
