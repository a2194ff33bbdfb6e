/*
 * Top-level category list. It shows each item's "Name". A tap resets every remembered row to
 * white, paints the tapped row gray, and passes that item's "NextCategery" array to the listener.
 * JobFilterPopup uses that array to refill its child list.
 */
package app.home.filter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.SparseArray;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.FrameLabelBaseBinding;

/**
 * Description：一级类别，点击后给出其子类别
 */
public class SubCategoryAdapter extends BaseRecyclerAdapter<FrameLabelBaseBinding> {
    /**
     * Position-keyed bindings that the tap handler uses to clear the previous highlight.
     */
    public SparseArray<FrameLabelBaseBinding> itemViews = new SparseArray<>();
    public OnCategorySelectedListener listener;

    public SubCategoryAdapter(JSONArray data, OnCategorySelectedListener listener) {
        super(R.layout.item_txt, data);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull FrameLabelBaseBinding binding, JSONObject item, int position) {
        binding.label.setText(item.getString("Name"));
        itemViews.append(position, binding);

        binding.getRoot().setOnClickListener(view -> {
            for (int index = 0; index < itemViews.size(); index++)
                itemViews.get(index).container.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.container.setBackgroundColor(binding.getRoot().getResources().getColor(R.color.bg_gray_shallow));
            // The child array is passed as stored. If the key is absent, fastjson returns null.
            listener.onCategorySelected(item.getJSONArray("NextCategery"));
        });
    }

    /**
     * A distinct view type per position stops rows from being reused across positions, which keeps
     * itemViews accurate.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnCategorySelectedListener {
        void onCategorySelected(JSONArray items);
    }
}
