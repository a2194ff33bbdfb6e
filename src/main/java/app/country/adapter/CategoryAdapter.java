/*
 * Binds a shared category list with one name and logo per row. Tapping a row opens
 * CategoryActivity with the countryId given at construction and the row's Name as the title.
 */
package app.country.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.country.activity.CategoryActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.BottomTextBaseBinding;
import app.util.GlideImageLoader;

/**
 * 公共Category列表
 */
public class CategoryAdapter extends BaseRecyclerAdapter<BottomTextBaseBinding> {

	/**
	 * The same for every row; it is passed into each CategoryActivity this adapter opens.
	 */
	public int countryId;

	public CategoryAdapter(JSONArray data, int countryId) {
		super(R.layout.item_common_category, data);
		this.countryId = countryId;
	}

	@Override
	public void convert(@NonNull final BottomTextBaseBinding binding, final JSONObject item, int position) {
		binding.bottomText.setText(item.getString("Name"));
		GlideImageLoader.load(binding.bottomText.getImageView(), item.getString("Logo"));
		// Starts from the activity held in App.topActivity rather than the row's own context.
		binding.getRoot().setOnClickListener(v -> App.topActivity.get().startActivity(new Intent(App.topActivity.get(), CategoryActivity.class)
				.putExtra("countryId", countryId)
				.putExtra("title", item.getString("Name"))));
	}

}
