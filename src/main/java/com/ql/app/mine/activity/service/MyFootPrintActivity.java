/*
 * Lists the user's browsing history with paging and a clear-all action, using the same pageStart
 * rule as the collection screen. A value of 1 replaces the rows, 2 appends a page and 3 confirms a
 * clear. Every request goes through MyFootPrintModel, and every reply reads the single
 * "ShopBrowsingHistoryList" array.
 */
package com.ql.app.mine.activity.service;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.BaseRefreshBarBinding;
import app.mine.service.adapter.FootprintAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import java.util.Objects;

public class MyFootPrintActivity extends BaseActivity<MyFootPrintModel, BaseRefreshBarBinding> {

    public FootprintAdapter adapter;

    @Override
    public void handleResponse(JSONObject e) {
        super.handleResponse(e);
        // Page 1 swaps in the whole array, which drops any rows loaded before.
        if (pageStart == 1) {
            adapter.replaceData(e.getJSONArray("ShopBrowsingHistoryList"));
        } else if (pageStart == 2) {
            // Rows are appended, and the load-more spinner is stopped here, only when
            // viewModel.hasMoreData returns true for this page.
            if (viewModel.hasMoreData(e.getJSONArray("ShopBrowsingHistoryList"), binding.refreshLayout)) {
                adapter.addData(e.getJSONArray("ShopBrowsingHistoryList"));
                binding.refreshLayout.finishLoadMore();
            }
        } else if (pageStart == 3) {
            ToastUtils.showToast(R.string.clearSuccess);
            // Empties the adapter locally after the delete request has answered; the list is not
            // fetched again.
            adapter.clearData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_service_my_foot_print;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.track);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        // R.id.save is the id that onClick's switch uses to open the clear-history confirm dialog.
        Button button = binding.topBar.addRightTextButton(R.string.clear, R.id.save);
        button.setTextSize(13);
        button.setTextColor(getResources().getColor(R.color.txt_gray));
        button.setOnClickListener(this::onClick);

        binding.recyclerView.setAdapter(adapter = new FootprintAdapter());
        // A change duration of 0 turns off the change animation, so updated rows do not fade.
        Objects.requireNonNull(binding.recyclerView.getItemAnimator()).setChangeDuration(0);
        // The activity itself receives refresh and load-more callbacks, and onLoadMore below
        // handles load-more.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        viewModel.loadHistory(true);
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.save:
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this)
                        .setMessage(R.string.sureToCleanHistory);
                builder.addAction(R.string.cancel, (dialog, index) -> dialog.dismiss())
                        .addAction(R.string.make_sure, (dialog, index) -> {
                            dialog.dismiss();
                            // Setting pageStart to 3 before the delete makes handleResponse treat
                            // the reply as a clear and not as a page.
                            pageStart = 3;
                            viewModel.clearHistory();
                        })
                        .show();
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Marks the coming reply as an appended page, then asks for the next page index.
        pageStart = 2;
        viewModel.loadHistory(false);
    }
}
