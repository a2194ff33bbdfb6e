/*
 * Hosts a two-tab pager for adding or editing a product, with a base-data tab and a format tab. It
 * loads categories, subcategories and the shop id, plus the product's data when an id was passed,
 * and stores them in public fields. Only then does it set the pager adapter with the two
 * fragments. The tab and page listeners keep the tab and the page in step, and the add-format
 * button shows only on the format tab.
 */
package com.ql.app.mine.activity.shop;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.base.adapter.FragmentsAdapter;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.ViewPagerTopBarBinding;
import app.mine.shop.ProductAddFormatFragment;
import app.mine.shop.ProductAddFragment;
import com.sjhy.app.R;

import java.util.Objects;

public class ProductAddActivity extends BaseActivity<ProductAddModel, ViewPagerTopBarBinding> {

    /**
     * productId 0 means a new product; handleResponse reads product data only for a nonzero id.
     */
    public int productId, shopId, parentCategoryId;
    /**
     * Set only when editing; stays null for a new product.
     */
    public JSONObject productData;
    public JSONArray categories, subCategories;
    public String categoryName;
    public Button addFormatButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_shop_product_add;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.productAdd);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        addFormatButton = binding.topBar.addRightTextButton(R.string.addFormat, R.id.save);
        addFormatButton.setTextSize(13F);
        addFormatButton.setOnClickListener(this::onClick);
        // Hidden until onTabSelected reports position 1.
        addFormatButton.setVisibility(View.GONE);
        viewModel.initOrderTabs(binding.tabLayout);
        // This activity is registered for both tab and page events, so selecting either one moves
        // the other.
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.viewPager.addOnPageChangeListener(this);
        productId = getIntent().getIntExtra("id", 0);
        viewModel.loadCategories(productId);
    }

    @Override
    public void handleResponse(JSONObject response) {
        super.handleResponse(response);
        categories = response.getJSONArray("category");
        subCategories = response.getJSONArray("subCategory");
        // Shop id taken from the merged response's id key.
        shopId = response.getIntValue("id");
        if (productId != 0) {
            productData = response.getJSONObject("data");
            categoryName = productData.getString("CategoryName2");
            parentCategoryId = productData.getIntValue("CategoryID2");
        }
        // The pager adapter is created after the fields above are set, on each response.
        binding.viewPager.setAdapter(new FragmentsAdapter(getSupportFragmentManager(),
                new ProductAddFragment(),
                new ProductAddFormatFragment()));
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.save:
                // The check is given productId == 0 with the addProductProcess message. When it
                // passes, the category name, product id and parent category id go to
                // FormatAddActivity as name, id and categoryId.
                if (ToastUtils.validate(productId == 0, R.string.addProductProcess))
                    startActivity(new Intent(this, FormatAddActivity.class)
                            .putExtra("name", categoryName)
                            .putExtra("id", productId)
                            .putExtra("categoryId", parentCategoryId));
        }
    }

    @Override
    public void onPageSelected(int position) {
        // requireNonNull throws if the page position has no tab.
        Objects.requireNonNull(binding.tabLayout.getTabAt(position)).select();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());
        // Position 1 is the format tab.
        addFormatButton.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
    }
}
