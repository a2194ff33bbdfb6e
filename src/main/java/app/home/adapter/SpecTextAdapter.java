/*
 * Shows one group's option labels and, on a tap, marks only the tapped label as selected and
 * reports the entry at the same index in the separate comments array. Bound holders are remembered
 * by position in viewHolders so that a click can clear the selection on the others.
 */
package app.home.adapter;

import android.support.annotation.NonNull;
import android.util.SparseArray;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.TitleTextBinding;
import com.sjhy.app.R;

public class SpecTextAdapter extends BaseRecyclerAdapter<TitleTextBinding>{

    public SparseArray<TitleTextBinding> viewHolders = new SparseArray<>();
    public SpecTextListener listener;
    public JSONArray comments;

    public SpecTextAdapter(JSONArray data, JSONArray comments, SpecTextListener listener) {
        super(R.layout.item_home_format_txt, data);
        this.comments = comments;
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull TitleTextBinding holder, JSONObject item, final int position) {
        viewHolders.put(position, holder);
        holder.messageText.setText(item.getString("txt"));
        holder.getRoot().setOnClickListener(v -> {
            for (int i = 0; i < viewHolders.size(); i++) {
                (viewHolders.get(i)).messageText.setSelected(position == i);
            }
            // The reported text is looked up by the tapped position in comments rather than in the
            // displayed data, so comments needs at least as many entries as data.
            listener.onSelect(comments.getJSONObject(position).getString("txt"));
        });
    }

    public interface SpecTextListener {
        void onSelect(String spec);
    }
}
