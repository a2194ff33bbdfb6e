/*
 * Holds the editable image strip used when publishing an evaluation. Index 0 is a placeholder
 * seeded by the constructor that shows the add cell, and real images start at index 1. addImage
 * inserts each new path at index 1. In edit mode a tap on the camera view asks the top activity,
 * cast to PublishEvaluationActivity, to open the gallery. A tap on the fork view removes the image
 * at its tagged index and reports that index to the listener.
 */
package app.mine.adapter2;

import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.ql.app.App;
import com.ql.app.mine.activity.PublishEvaluationActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.BaseBottomBarBinding;

public class EvaluationImageEditAdapter extends BaseRecyclerAdapter<BaseBottomBarBinding> {

    public OnImageDeleteListener listener;

    public EvaluationImageEditAdapter() {
        super(R.layout.item_evaluation_img_editable);
        // The placeholder must stay at index 0. convert treats position 0 as the add cell, and the
        // delete tags are positions counted with it included.
        data.add(new JSONObject());
    }

    @Override
    public void convert(@NonNull BaseBottomBarBinding binding, JSONObject data, int position) {
        // Position 0 hides both icons and shows bottomText; image rows show both icons and hide
        // the text.
        binding.rightIcon.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding.leftIcon.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding.bottomText.setVisibility((position == 0 ? View.VISIBLE : View.GONE));
        // When not editable, the delete icon is hidden even on image rows.
        if (!editable) {
            binding.leftIcon.setVisibility(View.GONE);
        }
        if (position != 0) {
            // The tag stores the adapter position, which onChildClick reads back as the index to
            // remove. It matches the data index because the placeholder occupies index 0.
            binding.leftIcon.setTag(position);
            Glide.with(binding.rightIcon).load(data.getString("path")).into(binding.rightIcon);
        }

        if (editable) {
            binding.setClickHandler(this::onChildClick);
        }
    }

    public void addImage(String img) {
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("path",img);
        // Example: with [placeholder, A], adding B gives [placeholder, B, A], so the newest image
        // sits next to the add cell.
        data.add(1,jsonObject);
        notifyDataSetChanged();
    }

    public void setListener(OnImageDeleteListener listener) {
        this.listener = listener;
    }

    /**
     * This flag is read on each bind, so a change shows only on rows that are bound again.
     */
    public boolean editable = true;

    public final void onChildClick(View view) {
        switch (view.getId()) {
            case R.id.camera:
                ((PublishEvaluationActivity) App.topActivity.get()).openGallery();
                break;
            case R.id.fork:
                // Example: deleting the first image removes data index 1 and reports 1 to the
                // listener. The reported index counts the placeholder.
                int index = (int) view.getTag();

                data.remove(index);
                // A full refresh rebinds the remaining rows, so their tags take their new
                // positions.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onImageDelete(index);
                }
                break;
        }
    }

    public interface OnImageDeleteListener {
        void onImageDelete(int index);
    }
}
