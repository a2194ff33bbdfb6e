/*
 * Edits the image list of a product form. Row 0 is always an empty placeholder that acts as the
 * add button, and the real images follow it. Tapping the camera control makes the owning fragment
 * open its gallery, and new images come back through addImage. Removing an image drops its row,
 * rebinds every row and reports the image index to the removal listener. When editable is false,
 * the delete icons are hidden and no click handler is installed.
 */
package app.mine.adapter2;

import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.GlideImageLoader;
import app.databinding.BaseBottomBarBinding;
import app.mine.shop.ProductAddFragment;

public class ImageEditAdapter extends BaseRecyclerAdapter<BaseBottomBarBinding> {

    public ProductAddFragment callback;

    public boolean editable = true;//是否可编辑的（true: 可添加和删除。false：只读，不能添加和删除）
    public ImageEditAdapter(ProductAddFragment callback) {

        super(R.layout.item_evaluation_img_editable);
        this.callback = callback;

        // Index 0 is reserved for the add button, and both convert and the removal index math
        // depend on it.
        data.add(new JSONObject());//第一个item使用[添加按钮]控件
    }

    public final void onClick(View v) {

        switch (v.getId()) {
            case R.id.camera:
                // pageStart is set on the fragment before openGallery is called.
                callback.pageStart = 3;
                callback.openGallery();
                break;

            case R.id.fork:
                // The tag is the adapter position set in convert, so it counts the placeholder; the
                // listener gets the image's index without it. Rebinding all rows renews the tags.
                int pos = (int) v.getTag();
                data.remove(pos);
                notifyDataSetChanged();
                if(removeListener != null) removeListener.onRemove(pos - 1);
                break;
        }
    }

    @Override
    public void convert(@NonNull BaseBottomBarBinding binding, JSONObject json, int position) {

        // Position 0 shows only the add label, while image rows show the picture and the delete
        // icon instead.
        binding.rightIcon.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding.leftIcon.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        binding.bottomText.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        if(!editable) binding.leftIcon.setVisibility(View.GONE);

        if(position != 0) {

            binding.leftIcon.setTag(position);

            GlideImageLoader.load(binding.rightIcon, json.getString("path"));
        }

        if(editable) {
            binding.setClickHandler(this::onClick);
        }
    }

    public interface OnImageRemovedListener {
        void onRemove(int index);
    }

    public OnImageRemovedListener removeListener;
    public void setRemoveListener(OnImageRemovedListener removeListener) {
        this.removeListener = removeListener;
    }

    public void addImage(String url) {
        JSONObject json = new JSONObject();
        json.put("path", url);
        // Inserting at index 1 keeps the placeholder first, so the newest image appears as the
        // first picture.
        data.add(1, json);
        notifyDataSetChanged();
    }

    @Override
    public void replaceData(JSONArray data) {
        this.data.clear();
        // The placeholder goes into the caller's own array before the copy, so the array that was
        // passed in also gains an empty leading object.
        data.add(0, new JSONObject());
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
