/*
 * Lists second-hand products with keyword search, country and price filter popups, and load-more
 * paging. The first open, every search and every filter pick call SecondModel.loadProducts with
 * first set and pageStart 1. handleResponse then expects the keys data, country and price; it
 * refills the list and rebuilds both popups. Load-more sets pageStart 2 and appends the reply's
 * ProductList. The chosen filters and keyword live in fields, so every later request sends the
 * same set.
 */
package com.ql.app.city.home.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import app.base.fragment.BaseActivity;
import app.databinding.SearchHeaderBinding;
import app.home.filter.CountryPopup;
import app.home.filter.SelectPopup;
import app.home.item.SecondHouseAdapter;
import app.util.ToastUtils;
import com.sjhy.app.R;

public class SecondListActivity extends BaseActivity<SecondModel, SearchHeaderBinding> {
    public CountryPopup countryPopup;
    public SelectPopup pricePopup;
    public SecondHouseAdapter listAdapter;
    /**
     * Null until a popup picks a value; passed to loadProducts as is.
     */
    public Integer countryId, priceId;
    public String keyword;
    public Animation arrowUpAnim, arrowDownAnim;

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_list;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);

        arrowDownAnim = AnimationUtils.loadAnimation(this, R.anim.arrow_down);
        arrowUpAnim = AnimationUtils.loadAnimation(this, R.anim.arrow_up);

        binding.searchInput.setOnEditorActionListener(this);
        binding.recyclerView.setAdapter(listAdapter = new SecondHouseAdapter());
        binding.setClickListener(this::onClick);

        // Sent with all filters null; the reply provides the option lists the popups are built
        // from.
        viewModel.loadProducts(countryId, priceId, keyword, true);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Switched before the request so the reply is appended rather than replacing the list.
            pageStart = 2;
            viewModel.loadProducts(countryId, priceId, keyword, false);
        });
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.search:
                // Stored even when empty; no request goes out then, but later picks and pages send
                // the empty string.
                keyword = binding.searchInput.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showToast(R.string.search_hint);
                } else {
                    pageStart = 1;
                    viewModel.loadProducts(countryId, priceId, keyword, true);
                }
                break;
            case R.id.country:
                // Null until the first reply builds it, so earlier taps do nothing.
                if (countryPopup == null) break;
                if (countryPopup.isShowing()) {
                    countryPopup.dismiss();
                } else {
                    binding.titleLeft.getImageView().startAnimation(arrowUpAnim);
                    countryPopup.showAsDropDown(binding.dividerView);
                }
                break;
            case R.id.price:
                if (pricePopup == null) break;
                if (pricePopup.isShowing()) {
                    pricePopup.dismiss();
                } else {
                    binding.actionText.getImageView().startAnimation(arrowUpAnim);
                    pricePopup.showAsDropDown(binding.dividerView);
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void handleResponse(com.alibaba.fastjson.JSONObject response) {
        super.handleResponse(response);
        switch (pageStart) {
            case 1:
                // Reopens paging that an earlier empty page closed.
                binding.refreshLayout.setNoMoreData(false);
                listAdapter.replaceData(response.getJSONArray("data"));

                // Rebuilt on each first-page reply at the refresh layout's measured height,
                // replacing the popup and listeners from the previous reply.
                countryPopup = new CountryPopup(this, binding.refreshLayout.getMeasuredHeight(), response.getJSONArray("country"));
                countryPopup.setOnDismissListener(() -> binding.titleLeft.getImageView().startAnimation(arrowDownAnim));
                countryPopup.setListener((id, title) -> {
                    pageStart = 1;
                    binding.titleLeft.setText(title);
                    // The inline assignment keeps the pick for later pages and for the price
                    // filter; for example, picking country 3 while price 2 is set requests (3, 2,
                    // keyword).
                    viewModel.loadProducts(countryId = id, priceId, keyword, true);
                });
                pricePopup = new SelectPopup(this, binding.refreshLayout.getMeasuredHeight(), response.getJSONArray("price"));
                pricePopup.setOnDismissListener(() -> binding.actionText.getImageView().startAnimation(arrowDownAnim));
                pricePopup.setListener((id, title) -> {
                    pageStart = 1;
                    binding.actionText.setText(title);
                    viewModel.loadProducts(countryId, priceId = id, keyword, true);
                });
                break;
            case 2:
                JSONArray jsonArray = response.getJSONArray("ProductList");
                // A missing or empty page ends paging without changing the list.
                if (jsonArray == null || jsonArray.size() == 0) {
                    binding.refreshLayout.setNoMoreData(true);
                } else {
                    listAdapter.addData(jsonArray);
                }
                // Called in both branches so the load-more indicator always stops.
                binding.refreshLayout.finishLoadMore();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Works the same as the search button, and returns true so the action is consumed even for
        // an empty query.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = binding.searchInput.getText().toString();
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils.showToast(R.string.search_hint);
            } else {
                pageStart = 1;
                viewModel.loadProducts(countryId, priceId, keyword, true);
            }
            return true;
        }
        return super.onEditorAction(v, actionId, event);
    }
}
