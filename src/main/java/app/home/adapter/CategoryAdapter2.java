/*
 * Renders category names as a single-select list, highlighting the row whose position equals
 * selectedPosition. A tap on a different row moves the highlight by refreshing only the old and
 * new rows, then passes the tapped item to the listener.
 */
package app.home.adapter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.ViewTextBinding;
import com.sjhy.app.R;

public class CategoryAdapter2 extends BaseRecyclerAdapter<ViewTextBinding> {
    public CategoryListener listener;
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    public int selectedPosition = 0;

    public CategoryAdapter2(JSONArray data, @NonNull CategoryListener listener) {
        super(R.layout.item_home_category_core, data);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull ViewTextBinding holder, JSONObject item, final int position) {
        holder.textView.setText(item.getString("Name"));
        holder.view.setSelected(position == selectedPosition);
        holder.textView.setSelected(position == selectedPosition);
        holder.getRoot().setOnClickListener(v -> {
            // Tapping the row that is already selected does nothing, so the listener is not called
            // again for the same item.
            if (position != selectedPosition) {
                int oldPosition = selectedPosition;
                selectedPosition = position;
                notifyItemChanged(oldPosition);
                notifyItemChanged(selectedPosition);
                listener.onSelect(item);
            }
        });
    }

    public interface CategoryListener {
        void onSelect(JSONObject item);
    }
}
