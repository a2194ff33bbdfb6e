/*
 * Single-select list that shows each item's "Name". A tap sets the background of every remembered
 * row to white, paints the tapped row gray, and passes the row's "ID" and "Name" to the listener.
 */
package app.home.filter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.SparseArray;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.FrameTextBinding;

/**
 * Description：条件选项
 */
public class FilterOptionAdapter extends BaseRecyclerAdapter<FrameTextBinding> {
    /**
     * Maps each position to the binding last bound at it, so that a tap can reset the backgrounds
     * of the other rows.
     */
    public SparseArray<FrameTextBinding> itemViews = new SparseArray<>();
    public OnOptionSelectedListener listener;

    public FilterOptionAdapter(OnOptionSelectedListener listener) {
        super(R.layout.item_txt1);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull FrameTextBinding binding, JSONObject item, int position) {
        binding.label.setText(item.getString("Name"));
        // append overwrites an existing key, so rebinding a position keeps only the newest
        // binding.
        itemViews.append(position, binding);

        binding.getRoot().setOnClickListener(view -> {
            // The loop index is used as the key, which matches positions 0 to n-1 stored by
            // convert.
            for (int index = 0; index < itemViews.size(); index++)
                itemViews.get(index).container.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.container.setBackgroundColor(binding.getRoot().getResources().getColor(R.color.bg_gray_shallow));
            listener.onSelected(item.getIntValue("ID"), item.getString("Name"));
        });
    }

    @Override
    public void replaceData(JSONArray data) {
        super.replaceData(data);
        for (int index = 0; index < itemViews.size(); index++)
            itemViews.get(index).container.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnOptionSelectedListener {
        void onSelected(int id, String name);
    }
}
