/*
 * Lists transfer records page by page. initViews asks MemberTransferModel for page 0, onLoadMore
 * asks for the next page, and handleResponse replaces the list with TransferList or appends it,
 * depending on pageStart.
 */
package com.ql.app.mine.activity.finance;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;
import app.base.fragment.BaseActivity;
import app.databinding.RefreshListPanelBinding;
import mine.finance.adapters.MemberTransferAdapter;

public class MemberTransferRecordActivity extends BaseActivity<MemberTransferModel, RefreshListPanelBinding> {

    public MemberTransferAdapter recordAdapter;

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.conversionRecord);

        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.recyclerView.setAdapter(recordAdapter = new MemberTransferAdapter());

        // The activity itself receives the refresh layout's refresh and load-more callbacks.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        viewModel.loadTransferList(true);
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        if (pageStart == 1) {
            recordAdapter.replaceData(data.getJSONArray("TransferList"));
        } else if (pageStart == 2) {
            // The batch is appended and the load-more finished only when hasMoreData accepts it.
            if (viewModel.hasMoreData(data.getJSONArray("TransferList"), binding.refreshLayout)) {
                recordAdapter.addData(data.getJSONArray("TransferList"));
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Set before the request so that the response is appended instead of replacing the list.
        pageStart = 2;
        viewModel.loadTransferList(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_finance_member_transfer_record;
    }
}
