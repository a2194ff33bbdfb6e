/*
 * Lists subcategory names with single selection. Each bind stores its holder under its position. A
 * tap clears the selection on every stored holder, selects the tapped row and passes its item to
 * the listener.
 */
package app.home.adapter;

import android.support.annotation.NonNull;
import android.util.SparseArray;

import com.alibaba.fastjson.JSONObject;
import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.TextBaseBinding;
import com.sjhy.app.R;

public class SubCategoryAdapter extends BaseRecyclerAdapter<TextBaseBinding> {

    public SparseArray<TextBaseBinding> viewHolders = new SparseArray<>();
    public SubCategoryListener listener;

    public SubCategoryAdapter(@NonNull SubCategoryListener listener) {
        super(R.layout.item_home_category_sub);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull TextBaseBinding holder, JSONObject item, final int position) {
        viewHolders.append(position, holder);
        holder.titleText.setText(item.getString("Name"));
        // Every bind resets the highlight, so after a refresh or recycling a row shows unselected
        // even if it was tapped earlier.
        holder.titleText.setSelected(false);
        holder.getRoot().setOnClickListener(v -> {
            for (int i = 0; i < viewHolders.size(); i++) {
                (viewHolders.get(i)).titleText.setSelected(false);
            }
            holder.titleText.setSelected(true);
            listener.onSelect(item);
        });
    }

    public interface SubCategoryListener {
        void onSelect(JSONObject item);
    }
}
