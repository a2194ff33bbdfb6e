/*
 * Lists a product's specification groups and gives each group row a nested SpecTextAdapter of
 * option labels. The group list and both comment arrays are read from ProductActivity.detail at
 * construction. A tap on an option is reported through SpecSelectListener together with the
 * group's position.
 */
package app.home.adapter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.RecyclerTextBinding;
import com.ql.app.home.activity.ProductActivity;
import app.util.GridSpacingDecoration;
import com.sjhy.app.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SpecFormatAdapter extends BaseRecyclerAdapter<RecyclerTextBinding> {
    public JSONArray commentArray;
    public JSONArray commentArrayZh;
    public SpecSelectListener listener;

    public SpecFormatAdapter(SpecSelectListener listener) {
        super(R.layout.item_home_format);
        // ProductActivity.detail must already hold the product before this adapter is built,
        // because all three arrays are read from it only here.
        data = ProductActivity.detail.getJSONArray("GuiGeProductName");
        commentArray = ProductActivity.detail.getJSONArray("GuiGeProductComment");
        commentArrayZh = ProductActivity.detail.getJSONArray("GuiGeProductCommentZH");
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull RecyclerTextBinding holder, JSONObject item, final int position) {
        holder.emptyText.setText(item.getString("GName"));
        if (holder.recyclerView.getItemDecorationCount() == 0) {
            holder.recyclerView.addItemDecoration(new GridSpacingDecoration(App.topActivity.get(),4, 10));
        }
        // The nested adapter displays the buildComments labels but reports the label at the same
        // index in the buildZhComments list, so both lists need to line up after duplicates are
        // removed.
        holder.recyclerView.setAdapter(new SpecTextAdapter(buildComments(position), buildZhComments(position),  data -> listener.onSelect(data, position)));

    }

    public final JSONArray buildComments(int position) {
        List<JSONObject> comments = new ArrayList<>();
        for (int i = 0; i < commentArray.size(); i++) {
            String comment = commentArray.getJSONObject(i).getString("SComment");
            JSONObject json = new JSONObject();
            // Example: SComment "Red_L" at group position 1 splits into ["Red","L"], and "L"
            // becomes that group's label; a value without an underscore is used unchanged for
            // every group.
            if (comment.contains("_")) {
                String [] values = comment.split("_");
                comment = values[position];
            }
            json.put("txt", comment);
            comments.add(json);
        }
        // Entries that compare equal count as one, so a label repeated across comments is kept
        // only at its first occurrence, in the original order.
        Set set = new HashSet<>();
        JSONArray newList = new JSONArray();
        for (Object o : comments) {
            if (set.add(o)) {
                newList.add(o);
            }
        }
        return newList;
    }

    public final JSONArray buildZhComments(int position) {
        List<JSONObject> comments = new ArrayList<>();
        for (int i = 0; i < commentArrayZh.size(); i++) {
            String comment = commentArrayZh.getJSONObject(i).getString("SComment");
            JSONObject json = new JSONObject();
            if (comment.contains("_")) {
                String [] values = comment.split("_");
                comment = values[position];
            }
            json.put("txt", comment);
            comments.add(json);
        }
        Set set = new HashSet<>();
        JSONArray newList = new JSONArray();
        for (Object o : comments) {
            if (set.add(o)) {
                newList.add(o);
            }
        }
        return newList;
    }

    public interface SpecSelectListener {
        void onSelect(String spec, int position);
    }
}
