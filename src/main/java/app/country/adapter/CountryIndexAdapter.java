/*
 * Fills the side country index with one "NickName(UpperId)" label per row. Tapping a row opens
 * DetailActivity with the row's Bid as the id, the same target CountryAdapter uses.
 */
package app.country.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.country.activity.DetailActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.LabelTextBinding;

public class CountryIndexAdapter extends BaseRecyclerAdapter<LabelTextBinding> {

	public CountryIndexAdapter() {
		super(R.layout.item_country_index);
	}

	@Override
	public void convert(@NonNull final LabelTextBinding binding, final JSONObject item, int position) {
		binding.labelText.setText(String.format("%s(%s)", item.getString("NickName"), item.getString("UpperId")));
		// Starts from App.topActivity, so the detail screen opens over whichever activity is
		// current.
		binding.getRoot().setOnClickListener(v -> App.topActivity.get().startActivity(new Intent( App.topActivity.get(),DetailActivity.class)
				.putExtra("id", item.getIntValue("Bid"))));
	}
}
