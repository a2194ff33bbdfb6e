/*
 * Shows each country record's Name in a list row and reports the tapped row's ID and Name to a
 * listener. convert reads the public listener field when the click happens, so a listener set
 * after binding still receives taps.
 */
package app.mine.adapter2;

import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.LabelTextBinding;

public class CountryIndexAdapter extends BaseRecyclerAdapter<LabelTextBinding> {

    public CountryIndexAdapter() {

        super(R.layout.item_country_index);
    }

    @Override
    public void convert(@NonNull LabelTextBinding binding, JSONObject json, int position) {

        binding.labelText.setText(json.getString("Name"));

        binding.getRoot().setOnClickListener(v->{
            // getIntValue gives 0 when the record has no ID.
            if(listener != null) listener.onSelected(json.getIntValue("ID"), json.getString("Name"));
        });
    }

    public interface OnCountrySelectedListener {
        void onSelected(int id, String name);
    }

    public OnCountrySelectedListener listener;
    public void setListener(OnCountrySelectedListener listener) {
        this.listener = listener;
    }
}
