/*
 * Shows each country card with its logo and one line of text. Tapping a card opens DetailActivity
 * with the card's Bid as the id.
 */
package app.country.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Html;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.country.activity.DetailActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.TextImageBaseBinding;
import app.util.GlideImageLoader;

public class CountryAdapter extends BaseRecyclerAdapter<TextImageBaseBinding> {

	public CountryAdapter() {
		super(R.layout.item_country);
	}

	@Override
	public void convert(@NonNull final TextImageBaseBinding binding, final JSONObject item, int position) {
		GlideImageLoader.load(binding.iconImage, item.getString("Logo"));
		// Builds "NickName(UpperId):Description". The description's HTML is rendered to text
		// through %s, and the tail is empty when Description is null.
		binding.titleText.setText(String.format("%s(%s):%s", item.getString("NickName"), item.getString("UpperId"),
				item.getString("Description") != null ? Html.fromHtml(item.getString("Description")) : ""));
		binding.getRoot().setOnClickListener(v -> App.topActivity.get().startActivity(new Intent(App.topActivity.get(), DetailActivity.class)
				.putExtra("id", item.getIntValue("Bid"))));
	}
}
