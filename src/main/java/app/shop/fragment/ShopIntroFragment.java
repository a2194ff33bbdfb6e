/*
 * Shows a shop's introduction from the static ShopActivity.shopInfo JSON and handles its map and
 * call actions. onPrepared wires onActionClick as the binding's click handler. loadData copies the
 * address, phone, opening hours, description and image into the views, and the click handler reads
 * the same JSON at the moment of the click.
 */
package app.shop.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import com.ql.app.base.model.BaseModel;
import com.ql.app.country.activity.ShopActivity;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.util.GlideImageLoader;
import app.util.MapNavigator;
import app.databinding.SettingsItemBinding;

public class ShopIntroFragment extends BaseFragment<BaseModel, SettingsItemBinding> {

    /**
     * Views with any other id fall through the switch and do nothing.
     */
    public final void onActionClick(View v) {
        switch (v.getId()) {
            case R.id.openMap:
                // Latitude and longitude are read as doubles from shopInfo at the moment of the
                // click.
                MapNavigator.navigate(ShopActivity.shopInfo.getDouble("Latitude"),
                        ShopActivity.shopInfo.getDouble("Longitude"));
                break;
            case R.id.openCall:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + ShopActivity.shopInfo.getString("Tel")));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void loadData() {
        markReady();
        binding.hint.setText(ShopActivity.shopInfo.getString("Address"));
        // For example, a Tel value of "12345" shows as "TEL:12345".
        binding.desc.setText(String.format("TEL:%s", ShopActivity.shopInfo.getString("Tel")));
        // Joins the shoppingTime string resource and OpeningHours with a colon, so the label comes
        // from resources and the hours from the JSON.
        binding.title.setText(String.format("%s:%s", getResources().getString(R.string.shoppingTime),
                ShopActivity.shopInfo.getString("OpeningHours")));
        // Description holds HTML, so it is parsed into styled text rather than shown as raw
        // markup.
        binding.subtitle.setText(Html.fromHtml(ShopActivity.shopInfo.getString("Description")));
        GlideImageLoader.load(binding.img, ShopActivity.shopInfo.getString("AEOImage"));
    }

    @Override
    public void onPrepared() {
        binding.setClickHandler(this::onActionClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_intro;
    }
}
