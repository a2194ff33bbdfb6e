/*
 * Single-select list bound to the data passed in at construction. It shows each item's "NickName".
 * A tap sets every remembered row to white, paints the tapped row gray, and reports the row's
 * "Bid" and "NickName".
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
public class FilterUserAdapter extends BaseRecyclerAdapter<FrameTextBinding> {
    /**
     * Position-keyed bindings that the tap handler walks to clear the previous highlight.
     */
    public SparseArray<FrameTextBinding> itemViews = new SparseArray<>();
    public OnUserSelectedListener listener;

    public FilterUserAdapter(JSONArray data, OnUserSelectedListener listener) {
        super(R.layout.item_txt1, data);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull FrameTextBinding binding, JSONObject item, int position) {
        binding.label.setText(item.getString("NickName"));
        itemViews.append(position, binding);

        // The order matters: all rows go white first and then this row goes gray, so only one row
        // stays highlighted.
        binding.getRoot().setOnClickListener(view -> {
            for (int index = 0; index < itemViews.size(); index++)
                itemViews.get(index).container.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.container.setBackgroundColor(binding.getRoot().getResources().getColor(R.color.bg_gray_shallow));
            // If "Bid" is absent, getIntValue gives 0.
            listener.onSelected(item.getIntValue("Bid"), item.getString("NickName"));
        });
    }

    public interface OnUserSelectedListener {
        void onSelected(int id, String name);
    }
}
