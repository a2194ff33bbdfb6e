/*
 * Shows the user's collected products or shops in two tabs, with paging and a clear-all action,
 * and sends every request through MyCollectionModel. Each action first sets the inherited
 * pageStart field, and handleResponse reads it to decide whether a reply replaces the list,
 * extends it or empties it. The adapter in use is tied to the tab: a product adapter for tab 0 and
 * a shop adapter otherwise. Its type also picks which JSON array of the reply is read, so the
 * adapter must be swapped before the matching request goes out.
 */
package com.ql.app.mine.activity.service;

import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import app.base.adapter.BaseRecyclerAdapter;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.TabRefreshTopBarBinding;
import app.mine.service.adapter.CollectionProductAdapter;
import app.mine.service.adapter.CollectionShopAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import java.util.Objects;

public class MyCollectionActivity extends BaseActivity<MyCollectionModel, TabRefreshTopBarBinding> {

    public boolean isProductTab;
    public BaseRecyclerAdapter adapter;

    // pageStart: 1 = first page, 2 = next page, 3 = collection cleared
    @Override
    public void handleResponse(JSONObject e) {
        // The key is chosen from the adapter type: a CollectionProductAdapter reads
        // "ShopCollectionProductList", and any other adapter reads "ShopCollectionShopList".
        super.handleResponse(e);
        if (pageStart == 1) {
            // Clears the no-more-data state left by an earlier exhausted list, so load-more works
            // again after a refresh or a tab switch.
            binding.refresher.setNoMoreData(false);
            adapter.replaceData(e.getJSONArray(adapter instanceof CollectionProductAdapter ? "ShopCollectionProductList" : "ShopCollectionShopList"));
        } else if (pageStart == 2) {
            // Rows are appended, and the load-more spinner is stopped here, only when
            // viewModel.hasMoreData returns true for this page; otherwise the page is not
            // appended.
            if (viewModel.hasMoreData(e.getJSONArray(adapter instanceof CollectionProductAdapter ? "ShopCollectionProductList" : "ShopCollectionShopList"), binding.refresher)) {
                adapter.addData(e.getJSONArray(adapter instanceof CollectionProductAdapter ? "ShopCollectionProductList" : "ShopCollectionShopList"));
                binding.refresher.finishLoadMore();
            }
        } else if (pageStart == 3) {
            ToastUtils.showToast(R.string.clearSuccess);
            // Empties the list locally once the clear request has answered, without fetching
            // again.
            adapter.clearData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_service_my_collection;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.collection);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        // The clear button gets the id R.id.save, and onClick's switch uses that id to route the
        // tap to the confirm dialog.
        Button button = binding.topBar.addRightTextButton(R.string.clear, R.id.save);
        button.setTextSize(13);
        button.setTextColor(getResources().getColor(R.color.txt_gray));
        button.setOnClickListener(this::onClick);

        viewModel.initOrderTabs(binding.tab);
        // The activity registers itself as both the tab listener and the refresh/load-more
        // listener, so tab taps reach onTabSelected and scrolling to the end reaches onLoadMore.
        binding.tab.addOnTabSelectedListener(this);
        // Starts on the product adapter, which matches tab 0 and isProductTab = true below.
        binding.list.setAdapter(adapter = new CollectionProductAdapter());
        // A change duration of 0 turns off the item change animation, so refreshed rows are
        // redrawn in place without a fade.
        Objects.requireNonNull(binding.list.getItemAnimator()).setChangeDuration(0);
        binding.refresher.setOnRefreshLoadMoreListener(this);

        isProductTab = true;
        viewModel.loadCollection(true, true);
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.save:
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this)
                        .setMessage(String.format(App.topActivity.get().getResources().getString(R.string.sureToClearCollect), App.topActivity.get().getResources().getString(isProductTab ? R.string.product : R.string.shop)));
                builder.addAction(R.string.cancel, (dialog, index) -> dialog.dismiss())
                        .addAction(R.string.make_sure, (dialog, index) -> {
                            dialog.dismiss();
                            // pageStart = 3 is set before the delete request, so the reply is
                            // handled as a clear confirmation and not as list data.
                            pageStart = 3;
                            viewModel.clearCollection(isProductTab);
                        })
                        .show();
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Marks the reply as a next page and asks the model for the following page of the current
        // tab.
        pageStart = 2;
        viewModel.loadCollection(isProductTab, false);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        pageStart = 1;
        // A fresh adapter on every tab selection drops the previous tab's rows and changes the
        // JSON key used in handleResponse: position 0 gives products and any other position gives
        // shops.
        binding.list.setAdapter(adapter = tab.getPosition() == 0 ? new CollectionProductAdapter() : new CollectionShopAdapter());
        isProductTab = tab.getPosition() == 0;
        viewModel.loadCollection(isProductTab, true);
    }
}
