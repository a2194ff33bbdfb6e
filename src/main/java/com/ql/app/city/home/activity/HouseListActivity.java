/*
 * Lists houses with area and price filters, a keyword search and load-more paging. A refresh sets
 * pageStart to 1, and its reply replaces the list and rebuilds both filter popups from the area
 * and price arrays. A load-more sets pageStart to 2, and its reply appends the next page. areaId,
 * priceId and keyword hold the current filters and are resent with every request, so paging stays
 * within the chosen filters.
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
import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.SearchListBinding2;
import app.home.filter.SelectPopup;
import app.home.item.FeaturedHouseAdapter;
import com.sjhy.app.R;

/**
 * 房屋列表
 */
public class HouseListActivity extends BaseActivity<HouseModel, SearchListBinding2> {

    /**
     * These start null and are passed through as they are, so the first load is unfiltered.
     */
    public Integer areaId, priceId;
    public SelectPopup areaDialog, priceDialog;
    public FeaturedHouseAdapter adapter;
    public Animation arrowUpAnim, arrowDownAnim;
    public String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_list;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);
        arrowDownAnim = AnimationUtils.loadAnimation(this, R.anim.arrow_down);
        arrowUpAnim = AnimationUtils.loadAnimation(this, R.anim.arrow_up);
        binding.searchInput.setOnEditorActionListener(this);
        binding.list.setAdapter(adapter = new FeaturedHouseAdapter());
        viewModel.loadHouseList(areaId, priceId, keyword, true);
        binding.setClickHandler(this::onClick);
        // Each load-more passes refresh false, which makes HouseModel step its page counter
        // instead of resetting it.
        binding.refresher.setOnLoadMoreListener(refreshLayout -> {
            pageStart = 2;
            viewModel.loadHouseList(areaId, priceId, keyword, false);
        });
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.area:
                // The popups exist only after the first refresh reply, so taps before it do
                // nothing.
                if (areaDialog == null) {
                    break;
                }
                if (areaDialog.isShowing()) {
                    areaDialog.dismiss();
                } else {
                    // The arrow turns up when the popup opens, and the popup's dismiss listener
                    // turns it back down.
                    binding.titleLeft.getImageView().startAnimation(arrowUpAnim);
                    areaDialog.showAsDropDown(binding.divider);
                }
                break;
            case R.id.price:
                if (priceDialog == null) {
                    break;
                }
                if (priceDialog.isShowing()) {
                    priceDialog.dismiss();
                } else {
                    binding.rightText.getImageView().startAnimation(arrowUpAnim);
                    priceDialog.showAsDropDown(binding.divider);
                }
                break;
            case R.id.search:
                keyword = binding.searchInput.getText().toString();
                // keyword is overwritten before this check, so an empty search sends no request
                // but leaves an empty keyword for later load-more and filter requests.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showToast(R.string.search_hint);
                } else {
                    pageStart = 1;
                    viewModel.loadHouseList(areaId, priceId, keyword, true);
                }
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = binding.searchInput.getText().toString();
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils.showToast(R.string.search_hint);
            } else {
                pageStart = 1;
                viewModel.loadHouseList(areaId, priceId, keyword, true);
            }
            // Returning true marks the search action as handled; other actions go to the base
            // class.
            return true;
        }
        return super.onEditorAction(v, actionId, event);
    }

    @Override
    public void handleResponse(JSONObject value) {
        super.handleResponse(value);
        if (pageStart == 1) {
            // Resets the end-of-list flag so paging works again after a new search or filter.
            binding.refresher.setNoMoreData(false);
            adapter.replaceData(value.getJSONArray("data"));

            // A new popup is built on each refresh reply, sized to the refresher's measured height
            // and filled from the area array.
            areaDialog = new SelectPopup(this, binding.refresher.getMeasuredHeight(), value.getJSONArray("area"));
            areaDialog.setOnDismissListener(() -> binding.titleLeft.getImageView().startAnimation(arrowDownAnim));
            areaDialog.setListener((item, s) -> {
                pageStart=1;
                binding.titleLeft.setText(s);
                // areaId is assigned inside the call, so the new filter is stored before the
                // request is sent and later pages reuse it.
                viewModel.loadHouseList(areaId = item, priceId, keyword, true);
            });

            priceDialog = new SelectPopup(this, binding.refresher.getMeasuredHeight(), value.getJSONArray("price"));
            priceDialog.setOnDismissListener(() -> binding.rightText.getImageView().startAnimation(arrowDownAnim));
            priceDialog.setListener((item, s) -> {
                pageStart=1;
                binding.rightText.setText(s);
                //过滤价格
                viewModel.loadHouseList(areaId, priceId = item, keyword, true);
            });
        } else if (pageStart == 2) {
            JSONArray data = value.getJSONArray("HouseList");
            // A null or empty page marks the end of the list. finishLoadMore runs in both cases to
            // stop the loading footer.
            if (data == null || data.size() == 0) {
                binding.refresher.setNoMoreData(true);
            } else {
                adapter.addData(data);
            }
            binding.refresher.finishLoadMore();

        }

    }
}
