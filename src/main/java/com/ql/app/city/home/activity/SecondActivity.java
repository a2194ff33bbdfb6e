/*
 * Shows one product with an image banner, contact dialing and a collect toggle. initViews stores
 * the intent id in productId and asks SecondModel for the product. handleResponse reads the reply
 * according to pageStart: 1 for the detail and 2 for a collect result. detailLoaded blocks the
 * collect button until the detail has set the star state, and the banner's autoplay follows
 * onPause and onResume.
 */
package com.ql.app.city.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.databinding.ActivitySecondBinding;
import app.util.AppStrings;
import app.util.BannerImageLoader;
import com.sjhy.app.R;

public class SecondActivity extends BaseActivity<SecondModel, ActivitySecondBinding> {
    public String mobile;
    public int productId;
    /**
     * Set only by a detail reply; it keeps collect from being sent before the star reflects the
     * server state.
     */
    private boolean detailLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_second;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);

        binding.setClickListener(this::onClick);
        binding.banner.setImageLoader(new BannerImageLoader(""));

        // A missing extra gives id 0; the detail reply later overwrites productId with the Id it
        // returns.
        viewModel.loadProduct(productId = getIntent().getIntExtra("id", 0));
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.callPhone: {
                // Dialing is ignored until the detail reply supplies a number.
                if (mobile == null) {
                    break;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mobile);
                intent.setData(data);
                startActivity(intent);
            }
            break;
            case R.id.collect:
                if (!detailLoaded) {
                    break;
                }
                // Set before the request so its reply is read by case 2.
                pageStart = 2;
                viewModel.toggleCollect(productId, binding.thirdActionView.isSelected());
                break;
        }
    }

    @Override
    public void handleResponse(com.alibaba.fastjson.JSONObject response) {
        super.handleResponse(response);
        switch (pageStart) {
            case 1:
                // Reads only the first product, so the list must not be empty.
                JSONObject product = response.getJSONArray("ProductList").getJSONObject(0);

                binding.title.setText(product.getString("Title"));
                binding.info.setText(String.format("%s|%s", product.getString("GuoJiaName"), product.getString("NewLevel")));
                binding.price.setText(product.getString("Price"));
                // Keeps the first 19 characters, the date and time to the second, and turns the T
                // separator into a space; shorter strings throw.
                binding.time.setText(product.getString("CreateTime").substring(0, 19).replace("T", " "));
                binding.content.setText(product.getString("Content"));
                binding.banner.setImages(product.getJSONArray("Image"));
                binding.banner.start();
                binding.thirdActionView.setSelected(product.getBoolean("IsCollectionProduct"));
                mobile = product.getString("Mobile");
                productId = product.getIntValue("Id");
                detailLoaded = true;
                break;
            case 2:
                // Flipped only after the reply, and the toast names the new state.
                binding.thirdActionView.setSelected(!binding.thirdActionView.isSelected());
                Toast.makeText(this, AppStrings.getString(binding.thirdActionView.isSelected() ? R.string.collectSuccess : R.string.collectCancel), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopped here and restarted in onResume so the banner does not keep cycling while the
        // screen is hidden.
        binding.banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.banner.start();
    }
}
