/*
 * Binds message JSON items to two text rows and, on tap, marks an unread item read and opens
 * DetailActivity for it.
 */
package app.msg.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.MainActivity;
import com.ql.app.msg.activity.DetailActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.ItemTwoTextBinding;

public class MessageAdapter extends BaseRecyclerAdapter<ItemTwoTextBinding> {
    
    /**
     * Sent as the "type" extra; the fragments pass 13 for system messages and 14 for shop
     * activity.
     */
    public int itemType;
    
    public MessageAdapter(int itemType) {
        super(R.layout.item_msg);
        this.itemType = itemType;
    }
    
    @Override
    public void convert(@NonNull ItemTwoTextBinding binding, JSONObject item, int position) {
        binding.valueView.setText(item.getString("Title"));
        // Keeps the first 19 characters of LastEditTime and swaps 'T' for a space; a shorter
        // string throws StringIndexOutOfBoundsException.
        binding.titleView.setText(item.getString("LastEditTime").substring(0, 19).replace("T", " "));
        binding.getRoot().setOnClickListener(v -> {
            // Only unread items lower the unread count, once: the item is then marked read. The
            // cast assumes the top activity is MainActivity.
            if (!item.getBoolean("IsRead")) {
                ((MainActivity) App.topActivity.get()).decrementUnread();
                item.put("IsRead", true);
            }
            // The detail screen receives the title, the item type and ArticleId.
            App.topActivity.get().startActivity(new Intent(App.topActivity.get(), DetailActivity.class)
                    .putExtra("name", item.getString("Title"))
                    .putExtra("type", itemType)
                    .putExtra("id", item.getIntValue("ArticleId")));
        });
    }
}
