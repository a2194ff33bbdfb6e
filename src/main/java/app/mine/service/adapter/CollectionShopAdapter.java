/*
 * Lists a member's collected shops, showing each shop's image and name, and opens the shop screen
 * with the shop and country ids when a row's container is tapped.
 */
package app.mine.service.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import app.base.adapter.BaseRecyclerAdapter;
import com.ql.app.country.activity.ShopActivity;
import app.databinding.ItemCardBinding;
import app.util.GlideImageLoader;
import com.sjhy.app.R;

public class CollectionShopAdapter extends BaseRecyclerAdapter<ItemCardBinding> {
    public CollectionShopAdapter() {
        super(R.layout.item_mine_service_collection_shop);
    }

    public final void onShopClick(View view, JSONObject object) {
        // Only the container id is handled; clicks from any other bound view fall through the
        // switch and do nothing.
        switch (view.getId()) {
            case R.id.container:
                App.topActivity.get().startActivity(new Intent(App.topActivity.get(), ShopActivity.class).putExtra("id", object.getIntValue("ShopId")).putExtra("countryId", object.getIntValue("CountryId")));
                break;
        }
    }

    @Override
    public void convert(@NonNull ItemCardBinding binding, JSONObject object, int position) {
        GlideImageLoader.load(binding.iconImageView, object.getString("Image"));
        // The shop name goes into the view named priceTextView.
        binding.priceTextView.setText(object.getString("ShopName"));
        binding.setClickListener(v -> onShopClick(v, object));
    }
}
