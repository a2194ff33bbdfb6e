/*
 * Lists the shop's products in a refreshable list and lets the user add a product, edit one,
 * delete one, or change whether it is on sale. The inherited pageStart field records which request
 * is pending, so handleResponse can tell the responses apart. The value 1 marks a fresh list and 2
 * marks a load-more result. The values 3 and 4 mark a status change, and the list is then reloaded
 * from page one. The model keeps its own page counter, and the adapter reports row button taps
 * through onItemChildClick.
 */
package com.ql.app.mine.activity.shop;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.base.fragment.BaseActivity;
import app.databinding.ProductManagementItemBinding;
import app.databinding.RefreshRecyclerBarBinding;
import app.mine.shop.ProductManagementAdapter;
import com.sjhy.app.R;

public class ProductManagementActivity extends BaseActivity<ProductManagementModel, RefreshRecyclerBarBinding> {

    public ProductManagementAdapter productAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_management;
    }


    @Override
    public void initViews() {
        super.setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.productManage);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        // R.id.save is the id of the plus button; onClick maps it to opening ProductAddActivity
        // with no id, which creates a new product.
        binding.topBar.addRightImageButton(R.mipmap.icon_plus, R.id.save).setOnClickListener(this::onClick);
        binding.recyclerView.setAdapter(productAdapter = new ProductManagementAdapter());
        productAdapter.setListener(this::onItemChildClick);
        // The activity is passed as the refresh and load-more listener. onLoadMore is overridden
        // here, and refresh handling comes from the base class.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        viewModel.requestList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Marks the next response as a next-page result; the model advances its own page counter.
        pageStart = 2;
        viewModel.requestList(false);
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        // A page-one result replaces the whole list.
        if (pageStart == 1) productAdapter.replaceData(data.getJSONArray("ProductList"));
        else if (pageStart == 2) {
            // Rows are appended, and loading is finished, only when hasMoreData returns true for
            // the returned array.
            if (viewModel.hasMoreData(data.getJSONArray("ProductList"), binding.refreshLayout)) {
                productAdapter.addData(data.getJSONArray("ProductList"));
                binding.refreshLayout.finishLoadMore();
            }
        } else {
            pageStart = 1;
            viewModel.requestList(true);
        }
    }

    /**
     * Handles buttons inside a list row. id is the row's product id, and binding is the row's
     * binding, whose title is used in the confirmation text.
     */
    public final void onItemChildClick(View view, ProductManagementItemBinding binding, int id) {
        QMUIDialogBuilder builder;
        switch (view.getId()) {
            case R.id.edit:
                startActivity(new Intent(this, ProductAddActivity.class).putExtra("id", id));
                break;
            case R.id.delete:
                builder = new QMUIDialog.MessageDialogBuilder(this)
                        .setMessage(R.string.sureToDelete)
                        .addAction(R.string.cancel, (dialog1, index1) -> dialog1.dismiss());
                ((QMUIDialog.MessageDialogBuilder) builder.addAction(R.string.make_sure, (dialog, index) -> {
                    dialog.dismiss();
                    // 4 routes the delete response to the reload branch of handleResponse; the
                    // action name string chooses the server operation.
                    pageStart = 4;
                    viewModel.updateProductStatus("删除", id);
                })).show();
                break;
            case R.id.up:
                builder = new QMUIDialog.MessageDialogBuilder(this)
                        .setMessage(String.format(getResources().getString(R.string.sureTiUpper), binding.titleText.getText()))
                        .addAction(R.string.cancel, (dialog1, index1) -> dialog1.dismiss());
                ((QMUIDialog.MessageDialogBuilder) builder.addAction(R.string.make_sure, (dialog, index) -> {
                    dialog.dismiss();
                    // 3 likewise routes the shelf-status response to a reload from page one.
                    pageStart = 3;
                    viewModel.updateProductStatus("上下架", id);
                })).show();
                break;
        }
    }

    /**
     * Back closes the screen; the plus button (R.id.save) opens an empty add-product form.
     */
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.save:
                startActivity(new Intent(this, ProductAddActivity.class));
                break;
        }
    }

}
