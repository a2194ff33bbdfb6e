/*
 * Searches products by keyword and lists the results in either a two-column grid or a
 * single-column list. A typed search, a hot-word tap or a sort tab sets pageStart to 1 and loads
 * the first page, and the reply replaces both the model's products and the adapter. Load-more sets
 * pageStart to 2, and the reply is appended to both. Switching layout builds a new adapter and
 * refills it from viewModel.products, so the model list must stay in step with what is shown.
 * pageNumber is the value passed as the order argument on every request.
 */
package com.ql.app.home.activity;

import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.base.adapter.BaseRecyclerAdapter;
import app.base.fragment.BaseActivity;
import app.util.GridSpacingDecoration;
import app.util.ToastUtils;
import app.databinding.FragmentRefreshListBinding;
import app.home.adapter.ProductHorizontalAdapter;
import app.home.adapter.ProductVerticalAdapter;
import com.sjhy.app.R;

public class SearchActivity extends BaseActivity<SearchModel, FragmentRefreshListBinding> {

    /**
     * Despite its name, this is passed as the order argument (orderTabIndex). It starts at 1 and
     * is replaced by the value the sort tab callbacks deliver.
     */
    public int pageNumber = 1;
    /**
     * arrowDownAnim resets a tab that loses selection. Both animations are handed over when a tab
     * is reselected.
     */
    public Animation arrowUpAnim, arrowDownAnim;
    /**
     * Replaced on each layout toggle. handleResponse always writes to whichever adapter is
     * current.
     */
    public BaseRecyclerAdapter productAdapter;

    @Override
    public void handleResponse(JSONObject object) {
        super.handleResponse(object);
        switch (pageStart) {
            case 1:
                // The model keeps its own reference so that a later layout toggle can repopulate
                // the new adapter.
                viewModel.products = object.getJSONArray("Products");
                productAdapter.replaceData(viewModel.products);
                // Re-enables load-more, which an earlier search may have ended.
                binding.refreshLayout.setNoMoreData(false);
                break;
            // Reached for pageStart 2, the value onLoadMore sets.
            default:
                // Rows are appended and load-more finished only when hasMoreData returns true for
                // the new page.
                if (viewModel.hasMoreData(object.getJSONArray("Products"), binding.refreshLayout)) {
                    viewModel.products.addAll(object.getJSONArray("Products"));
                    productAdapter.addData(object.getJSONArray("Products"));
                    binding.refreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        arrowUpAnim = AnimationUtils.loadAnimation(this, R.anim.arrow_up);
        arrowDownAnim = AnimationUtils.loadAnimation(this, R.anim.arrow_down);

        binding.setClickListener(this::onClick);
        binding.searchInput.setOnEditorActionListener(this);

        // A hot-word tap fills the input and searches the first page directly. It bypasses
        // search(), so input validation and the header visibility switch do not run.
        viewModel.buildHotWords(binding.tagsLayout, word -> {
            binding.searchInput.setText(word);
            pageStart = 1;
            viewModel.loadSearchResults(word, true, pageNumber);
        });

        viewModel.initOrderTabs(binding.tabLayout);
        binding.tabLayout.addOnTabSelectedListener(this);

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The grid starts with exactly one decoration at index 0. The layout toggle relies on this
        // when it removes index 0.
        binding.listView.addItemDecoration(new GridSpacingDecoration(this, 2, 10));
        binding.listView.setAdapter(productAdapter = new ProductVerticalAdapter());
    }

    /**
     * When validate rejects the input, nothing is requested and the views stay as they are.
     * Otherwise the title is hidden, the header with the sort tabs is shown, and the first page
     * loads.
     */
    public final void search() {
        String word = binding.searchInput.getText().toString();
        if (ToastUtils.validate(word, R.string.searchContentNo)) {
            binding.titleView.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            pageStart = 1;
            viewModel.loadSearchResults(word, true, pageNumber);
        }
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                search();
                break;
            case R.id.changeType:
                // Toggle between list and grid layout
                binding.listView.removeItemDecorationAt(0);
                binding.moreIcon.setSelected(!binding.moreIcon.isSelected());
                // A selected moreIcon means the single-column list with horizontal rows.
                // Unselected means the two-column grid.
                if (binding.moreIcon.isSelected()) {
                    binding.listView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                    binding.listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    binding.listView.setAdapter(productAdapter = new ProductHorizontalAdapter());
                } else {
                    binding.listView.addItemDecoration(new GridSpacingDecoration(this, 2, 10));
                    binding.listView.setLayoutManager(new GridLayoutManager(this, 2));
                    binding.listView.setAdapter(productAdapter = new ProductVerticalAdapter());
                }
                // Every page loaded so far is shown again in the new layout because
                // viewModel.products accumulates them.
                productAdapter.replaceData(viewModel.products);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the keyboard's search action. Other actions fall through to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the next page for the text currently in the input. The model advances its page
        // counter when refresh is false.
        pageStart = 2;
        viewModel.loadSearchResults(binding.searchInput.getText().toString(), false, pageNumber);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // selectTabStyle delivers the order value through the callback. The reload then restarts
        // from the first page under that order.
        viewModel.selectTabStyle(tab, page -> {
            pageNumber = page;
            pageStart = 1;
            viewModel.loadSearchResults(binding.searchInput.getText().toString(), true, pageNumber);
        });
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Runs for the tab that lost selection, with the down-arrow animation.
        viewModel.resetTabStyle(tab, arrowDownAnim);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting passes both arrow animations so toggleTabAnimation can flip the arrow before
        // reloading.
        viewModel.toggleTabAnimation(tab, arrowDownAnim, arrowUpAnim, page -> {
            pageNumber = page;
            pageStart = 1;
            viewModel.loadSearchResults(binding.searchInput.getText().toString(), true, pageNumber);
        });
    }
}
