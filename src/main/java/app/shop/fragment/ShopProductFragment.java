/*
 * Lists a shop's products with paging. loadData requests the first page, and onLoadMore sets
 * pageStart to 2 before requesting more. handleResponse uses pageStart to choose between replacing
 * the list and appending to it. productAdapter is created in onPrepared and must exist before any
 * response arrives.
 */
package app.shop.fragment;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.country.fragment.ShopProductModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.databinding.BaseRefreshRecyclerBinding;
import app.home.adapter.ProductHorizontalAdapter;

public class ShopProductFragment extends BaseFragment<ShopProductModel, BaseRefreshRecyclerBinding> {
    public ProductHorizontalAdapter productAdapter;

    @Override
    public void loadData() {
        viewModel.loadProducts(true);
    }

    @Override
    public void onPrepared() {
        binding.recyclerView.setAdapter(productAdapter = new ProductHorizontalAdapter());
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_product;
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        // pageStart is inherited from BaseFragment. 1 replaces the whole list and marks the
        // fragment ready, 2 appends, and any other value leaves the adapter untouched.
        switch (pageStart) {
            case 1:
                markReady();
                productAdapter.replaceData(data.getJSONArray("Products"));
                break;
            case 2:
                // hasMoreData also receives the refresh layout; when it returns false, nothing is
                // appended here.
                if (viewModel.hasMoreData(data.getJSONArray("Products"), binding.refreshLayout)) {
                    productAdapter.addData(data.getJSONArray("Products"));
                    binding.refreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Set before the request so the reply is handled as an appended page.
        pageStart = 2;
        viewModel.loadProducts(false);
    }
}
