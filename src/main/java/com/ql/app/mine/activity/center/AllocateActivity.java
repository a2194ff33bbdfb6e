/*
 * Builds an allocation form. The user picks a product in AllocateStockActivity, that product's
 * specifications are loaded into a spinner, and a place code and count are submitted through
 * AllocateModel. pageStart is set before each request so handleResponse knows whether the reply
 * carries the specification list (1) or confirms the submit (2). The top-bar right button opens
 * AllocateRecordActivity.
 */
package com.ql.app.mine.activity.center;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.EditFormBinding2;
import com.sjhy.app.R;

import java.util.Objects;

public class AllocateActivity extends BaseActivity<AllocateModel, EditFormBinding2> {
    /**
     * 0 means no product has been chosen yet; submission is refused while it stays 0.
     */
    public int selectedProductId;
    /**
     * Second comma-separated field of the chosen ProductGuiGeList entry; it is set from the first
     * entry on load and replaced on each spinner pick.
     */
    public String specification;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_center_allocate;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.chage);
        Button button = binding.topBar.addRightTextButton(R.string.allocateRecord, R.id.save);
        button.setTextSize(13);
        button.setTextColor(getResources().getColor(R.color.txt_gray));
        button.setOnClickListener(this::onClick);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        binding.listview.setText(getString(R.string.productName));
        binding.listview.setDetailText(getString(R.string.selectProduct));
        binding.listview.setOnClickListener(l -> startActivityForResult(new Intent(this, AllocateStockActivity.class), 1));
        binding.tvMonth.setOnClickListener(this::onClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The picker returns the product's name for display and its id; a missing id falls
            // back to 0, which the submit check treats as nothing selected.
            binding.listview.setDetailText(Objects.requireNonNull(data).getStringExtra("name"));
            selectedProductId = data.getIntExtra("id", 0);
            pageStart = 1;
            viewModel.loadStock(selectedProductId);
        }
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.save:
                startActivity(new Intent(this, AllocateRecordActivity.class));
                break;
            case R.id.submit:
                String placeCode = binding.etPrice.getText().toString();
                String count = binding.etName.getText().toString();
                // Both text fields must be non-empty before the product check runs; count is then
                // parsed as an int for the request.
                if (ToastUtils.validate(placeCode, R.string.enterPlaceCode) && ToastUtils.validate(count, R.string.enterAllocateCount)) {
                    if (selectedProductId == 0) {
                        ToastUtils.showToast(R.string.selectProduct);
                        return;
                    }
                    pageStart = 2;
                    viewModel.submitAllocate(Integer.parseInt(count), selectedProductId, specification, placeCode);
                }
        }
    }

    @Override
    public void handleResponse(JSONObject jsonObject) {
        super.handleResponse(jsonObject);
        if (pageStart == 1) {
            JSONArray array = jsonObject.getJSONArray("ProductGuiGeList");
            // An entry "a,b,c" gives specification "b". The spinner labels come from parseItems,
            // which drops each entry's first character, while a pick still reads the full entry at
            // the same position.
            specification = array.getString(0).split(",")[1];
            binding.spinner.attachDataSource(viewModel.parseItems(array));
            binding.spinner.addOnItemClickListener((parent, view, position, id) -> specification = array.getString(position).split(",")[1]);
        } else if (pageStart == 2) {
            ToastUtils.showToast(R.string.allocateSuccess);
            // Closes the screen 600 ms after the success toast is shown.
            binding.getRoot().postDelayed(this::finish, 600);
        }
    }
}
