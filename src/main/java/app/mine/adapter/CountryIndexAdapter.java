/*
 * Lists countries as plain labels and passes the tapped country's Id and Title to an optional
 * listener.
 */
package app.mine.adapter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.LabelTextBinding;

public class CountryIndexAdapter extends BaseRecyclerAdapter<LabelTextBinding> {
    public OnCountryClickListener clickListener;

    public CountryIndexAdapter() {
        super(R.layout.item_country_index);
    }

    @Override
    public void convert(@NonNull LabelTextBinding binding, JSONObject item, int position) {
        binding.labelText.setText(item.getString("Title"));
        // The listener is checked when a row is bound, so rows bound before setClickListener is
        // called get no click handler until they are bound again.
        if (clickListener != null) {
            binding.getRoot().setOnClickListener(v -> clickListener.onCountrySelected(item.getIntValue("Id"), item.getString("Title")));
        }
    }

    public void setClickListener(OnCountryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnCountryClickListener {
        void onCountrySelected(int id, String name);
    }
}
