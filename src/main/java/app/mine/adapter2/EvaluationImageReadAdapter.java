/*
 * Shows a read-only grid of evaluation images, each loaded from its item's URL field. setImages
 * wraps a list of URL strings into objects and replaces the adapter's data with them.
 */
package app.mine.adapter2;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.SingleImageBinding;
import app.util.GlideImageLoader;

import java.util.List;

public class EvaluationImageReadAdapter extends BaseRecyclerAdapter<SingleImageBinding> {

    public EvaluationImageReadAdapter() {
        super(R.layout.item_evaluation_img_read_only);
        data.add(new JSONObject());
    }

    @Override
    public void convert(@NonNull SingleImageBinding binding, JSONObject data, int position) {
        GlideImageLoader.load(binding.icon, data.getString("URL"));
    }

    /**
     * Example: ["a","b"] becomes [{"URL":"a"},{"URL":"b"}] in the same order. A null list throws
     * NullPointerException in the loop.
     */
    public void setImages(List<String> images) {
        JSONArray jsonArray = new JSONArray();
        for (String image:images){
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("URL", image);
            jsonArray.add(jsonObject);
        }
       replaceData(jsonArray);
    }
}
