/*
 * Shows a shop's evaluations in a refreshable list. onPrepared creates the adapter and registers
 * the fragment for refresh and load-more events. loadData fills the list from the static
 * ShopActivity.evaluations, onLoadMore asks the view model for the next page, and handleResponse
 * appends the reply's ShopOrderComments array.
 */
package app.shop.fragment;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.country.activity.ShopActivity;
import com.ql.app.country.fragment.ShopEvaluateModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.databinding.RefreshRecyclerBinding;
import app.home.adapter.EvaluationAdapter;

public class ShopEvaluateFragment extends BaseFragment<ShopEvaluateModel, RefreshRecyclerBinding> {
    /**
     * Assigned in onPrepared, and loadData and handleResponse both use it, so those two need
     * onPrepared to have run first.
     */
    public EvaluationAdapter evaluateAdapter;

    @Override
    public void loadData() {
        markReady();
        evaluateAdapter.replaceData(ShopActivity.evaluations);
    }

    @Override
    public void onPrepared() {
        binding.recyclerView.setAdapter(evaluateAdapter = new EvaluationAdapter());
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_evaluate;
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        // hasMoreData also receives the refresh layout. When it returns false, nothing is appended
        // and finishLoadMore is not called here.
        if (viewModel.hasMoreData(data.getJSONArray("ShopOrderComments"), binding.refreshLayout)) {
            evaluateAdapter.addData(data.getJSONArray("ShopOrderComments"));
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
    }
}
