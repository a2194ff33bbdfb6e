/*
 * Drives a category browser with search: a top-level category list, a grid of sub categories,
 * price and sales sort tabs and a paged product list. Every load goes through CategoriesModel and
 * comes back in handleResponse, where pageStart, set just before each request, tells which
 * response shape to expect. categoryId, subCategoryId, sortType and keyword hold the current
 * filter, so each reload and further page sends the same combination.
 */
package com.ql.app.home.activity;

import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.GridSpacingDecoration;
import app.util.ToastUtils;
import app.databinding.SearchTabBinding;
import app.home.adapter.CategoryAdapter2;
import app.home.adapter.ProductHorizontalAdapter;
import app.home.adapter.SubCategoryAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

public class CategoriesActivity extends BaseActivity<CategoriesModel, SearchTabBinding> {

    public ProductHorizontalAdapter productAdapter;
    public SubCategoryAdapter subCategoryAdapter;
    public Animation arrowDownAnimation, arrowUpAnimation;
    /**
     * sortType is unboxed into int parameters of CategoriesModel, so it is given a value in
     * initViews before any request.
     */
    public Integer sortType, categoryId, subCategoryId;
    public String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_categories;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        // Starts on sortPrice, matching the price tab that initOrderTabs highlights first.
        sortType = viewModel.sortPrice;

        arrowDownAnimation = AnimationUtils.loadAnimation(this, R.anim.arrow_down);
        arrowUpAnimation = AnimationUtils.loadAnimation(this, R.anim.arrow_up);
        binding.setClickListener(this::onClick);
        binding.searchInput.setOnEditorActionListener(this);
        binding.tagList.addItemDecoration(new GridSpacingDecoration(this, 3, 10));
        viewModel.initOrderTabs(binding.tabLayout);
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.itemList.setAdapter(productAdapter = new ProductHorizontalAdapter());
        binding.refresher.setOnRefreshLoadMoreListener(this);

        viewModel.loadCategories();
    }

    public final void search() {
        String searchContent = binding.searchInput.getText().toString();
        if (ToastUtils.validate(searchContent, R.string.searchContentNo)) {
            // Mode 3 makes handleResponse replace the product list with the search result.
            pageStart = 3;
            // Kept so that later paging, tab changes and category switches send the same search
            // term.
            keyword = searchContent;
            viewModel.loadProducts(categoryId, subCategoryId, true, sortType, searchContent);
        }
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        // Case 1 expects the core, sub and list arrays from loadCategories, case 2 the sub and
        // list arrays from loadSubCategories, and cases 3 and 4 a Products array from
        // loadProducts.
        switch (pageStart) {
            case 1:
                // Matches loadCategories, which fetched sub categories and products for the first
                // core entry.
                categoryId = data.getJSONArray("core").getJSONObject(0).getIntValue("ID");
                binding.historyList.setAdapter(new CategoryAdapter2(data.getJSONArray("core"), category -> {
                    pageStart = 2;
                    // Cleared so that the new category's products are not filtered by a sub
                    // category of the old one.
                    subCategoryId = null;
                    binding.cancelView.setText(category.getString("Name"));
                    // The assignment inside the call makes the field and the request both take the
                    // tapped ID.
                    viewModel.loadSubCategories(categoryId = category.getIntValue("ID"), sortType, keyword);
                }));
                binding.tagList.setAdapter(subCategoryAdapter = new SubCategoryAdapter(subCategory -> {
                    pageStart = 3;
                    binding.cancelView.setText(subCategory.getString("Name"));
                    viewModel.loadProducts(categoryId, subCategoryId = subCategory.getIntValue("ID"), true, sortType, keyword);
                }));
                subCategoryAdapter.replaceData(data.getJSONArray("sub"));
                productAdapter.replaceData(data.getJSONArray("list"));
                break;
            case 2:
                subCategoryAdapter.replaceData(data.getJSONArray("sub"));
                productAdapter.replaceData(data.getJSONArray("list"));
                // A fresh list resets the no-more-data flag left by earlier paging.
                binding.refresher.setNoMoreData(false);
                break;
            case 3:
                productAdapter.replaceData(data.getJSONArray("Products"));
                binding.refresher.setNoMoreData(false);
                break;
            case 4:
                // Rows are appended only when hasMoreData returns true for this page.
                if (viewModel.hasMoreData(data.getJSONArray("Products"), binding.refresher)) {
                    productAdapter.addData(data.getJSONArray("Products"));
                    binding.refresher.finishLoadMore();
                }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 4;
        viewModel.loadProducts(categoryId, subCategoryId, false, sortType, keyword);
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: finish(); break;
            case R.id.search: search(); break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The lambda's sortType parameter shadows the field, hence this.sortType for the
        // assignment.
        viewModel.selectTabStyle(tab, sortType -> {
            pageStart = 3;
            viewModel.loadProducts(categoryId, subCategoryId, true, this.sortType = sortType, keyword);
        });

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        viewModel.resetTabStyle(tab, arrowDownAnimation);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting the same tab flips its sort direction; the new sort is stored and products
        // reload from the first page.
        viewModel.toggleTabAnimation(tab, arrowDownAnimation, arrowUpAnimation, sortType -> {
            pageStart = 3;
            viewModel.loadProducts(categoryId, subCategoryId, true, this.sortType = sortType, keyword);
        });
    }

}
