/*
 * Lists the member's shipping addresses with paged loading and lets the user pick, edit, delete or
 * set a default address. Every request goes through AddressModel and every answer arrives in
 * handleResponse, so pageStart is set before each request to name the kind of response expected: 1
 * is a full reload, 2 the next page, 3 a default change and 4 a deletion. onResume reloads from
 * the first page, which also brings back changes made in AddressAddActivity. Picking a row returns
 * its JSON to the caller.
 */
package com.ql.app.mine.activity.service;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.RightTextListBinding;
import app.mine.service.adapter.AddressAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import java.util.Objects;

public class AddressActivity extends BaseActivity<AddressModel, RightTextListBinding> {

    public AddressAdapter addressAdapter;
    /**
     * Adapter position of the row being deleted, kept until the delete response arrives so that
     * row can be removed without a reload.
     */
    public int editPosition;


    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_service_address;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.shippingAddress);
        binding.topBar.addLeftBackImageButton()
                .setOnClickListener(this::onClick);
        binding.recyclerView.setAdapter(addressAdapter = new AddressAdapter(this::onItemClick));
        binding.rightText.setOnClickListener(this::onClick);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Change animations run with zero duration, so rebound rows redraw at once without a
        // cross-fade.
        Objects.requireNonNull(binding.recyclerView.getItemAnimator())
                .setChangeDuration(0);
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.addAddress:
                startActivity(new Intent(this, AddressAddActivity.class));
                break;
        }
    }

    public final void onItemClick(int position, View v, JSONObject data) {
        switch (v.getId()) {
            case R.id.content:
                // The result reuses the launching intent and carries the whole address as a JSON
                // string under "data".
                Intent intent1 = getIntent();
                intent1.putExtra("data", data.toJSONString());
                setResult(RESULT_OK, intent1);
                finish();
                break;
            case R.id.update:
                Intent intent = new Intent(this, AddressAddActivity.class)
                        .putExtra("id", data.getIntValue("ID"));
                startActivity(intent);
                break;
            case R.id.delete:
                new QMUIDialog.MessageDialogBuilder(App.topActivity.get())
                        .setMessage(R.string.sureToDelete)
                        .addAction(R.string.cancel, (dialog, index) -> dialog.dismiss())
                        .addAction(R.string.make_sure, (dialog, index) -> {
                            dialog.dismiss();
                            // pageStart and editPosition change only once the user confirms, so
                            // cancelling leaves them as they were.
                            pageStart = 4;
                            editPosition = position;
                            viewModel.deleteAddress(data.getIntValue("ID"));
                        }).show();
                break;
            case R.id.setDefault:
                pageStart = 3;
                viewModel.setDefaultAddress(data.getIntValue("ID"));
                break;
        }
    }

    @Override
    public void handleResponse(JSONObject object) {
        super.handleResponse(object);
        if (pageStart == 1) {
            addressAdapter.replaceData(object.getJSONArray("Address"));
        } else if (pageStart == 2) {
            // Rows are appended, and finishLoadMore is called, only when hasMoreData reports more
            // rows.
            if (viewModel.hasMoreData(object.getJSONArray("Address"), binding.refreshLayout)) {
                addressAdapter.addData(object.getJSONArray("Address"));
                binding.refreshLayout.finishLoadMore();
            }
        } else if (pageStart == 3) {
            ToastUtils.showToast(R.string.settingSuccess);
            // After a default change, the list reloads from the first page after 200 ms with
            // pageStart back at 1, so the new default shows.
            binding.refreshLayout.postDelayed(() -> {
                pageStart = 1;
                viewModel.loadAddressList(true);
            }, 200);

        } else if (pageStart == 4) {
            ToastUtils.showToast(R.string.deleteSuccess);
            // The row is removed locally, which relies on editPosition still matching its adapter
            // position.
            addressAdapter.removeItem(editPosition);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        pageStart = 1;
        viewModel.loadAddressList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadAddressList(false);
    }
}
