/*
 * Shows each user's NickName in a list row that reuses the country index layout, and reports the
 * tapped user's Bid and NickName to a listener. The listener field is read when the click happens,
 * so setting it after binding still takes effect.
 */
package app.mine.adapter2;

import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.LabelTextBinding;

public class UserIndexAdapter extends BaseRecyclerAdapter<LabelTextBinding> {

    public UserIndexAdapter() {

        super(R.layout.item_country_index);
    }

    @Override
    public void convert(@NonNull LabelTextBinding binding, JSONObject json, int position) {

        binding.labelText.setText(json.getString("NickName"));

        binding.getRoot().setOnClickListener(v->{
            // getIntValue gives 0 when the record has no Bid.
            if(listener != null) listener.onSelected(json.getIntValue("Bid"), json.getString("NickName"));
        });
    }

    public interface OnUserSelectedListener {
        void onSelected(int id, String name);
    }

    public OnUserSelectedListener listener;
    public void setListener(OnUserSelectedListener listener) {
        this.listener = listener;
    }
}
