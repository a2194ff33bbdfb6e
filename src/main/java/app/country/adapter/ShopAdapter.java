/*
 * Binds shop rows with a logo, cover, name, rating, distance and a nested product strip. Tapping
 * the row, its product list or a product opens ShopActivity with the shop's ID and the adapter's
 * countryId.
 */
package app.country.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.country.activity.ShopActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.ReviewItemBinding;
import app.util.GlideImageLoader;

import java.text.DecimalFormat;

public class ShopAdapter extends BaseRecyclerAdapter<ReviewItemBinding> {
	public int countryId;

	public ShopAdapter(int countryId) {
		super(R.layout.item_shop);
		this.countryId = countryId;
	}

	@Override
	public void convert(@NonNull final ReviewItemBinding binding, final JSONObject item, int position) {
		GlideImageLoader.load(binding.avatar, item.getString("Logo"));
		GlideImageLoader.load(binding.cover, item.getString("ShopImage"));
		binding.commentCount.setText(item.getString("ShopName"));
		binding.ratingBar.setRating(item.getFloatValue("Scoring"));
		//总评分
		binding.priceText.setText(item.getString("Scoring"));
		final double juli = item.getDoubleValue("JuLi");
		String text;
		// JuLi is handled as metres: 1500 gives 1.50km and 800 gives 800.00m, while exactly 1000
		// stays 1000.00m because the test is strictly greater than.
		if (juli / 1000 > 1) {
			text = new DecimalFormat("0.00").format(juli / 1000) + "km";
		} else {
			text = new DecimalFormat("0.00").format(juli) + "m";
		}
		binding.titleText.setText(text);

		// A new nested adapter is built on every bind and carries the shop ID, so product taps
		// open this same shop.
		binding.recycler.setAdapter(new ShopProductAdapter(item.getIntValue("ID"), countryId, item.getJSONArray("ProductList")));
		binding.recycler.setOnClickListener(view -> App.topActivity.get().startActivity(new Intent(App.topActivity.get(), ShopActivity.class)
				.putExtra("id", item.getIntValue("ID"))
				.putExtra("countryId", countryId)));

		//set item click listener
		binding.getRoot().setOnClickListener(v -> App.topActivity.get().startActivity(new Intent(App.topActivity.get(), ShopActivity.class)
				.putExtra("id", item.getIntValue("ID"))
				.putExtra("countryId", countryId)));
	}
}
