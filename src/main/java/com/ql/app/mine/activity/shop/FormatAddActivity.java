/*
 * Builds one selector per format type from the loaded GuiGeList and records each pick in
 * selectedFormats. It then submits the joined picks with prices, stock and sales for the product
 * and category passed in the intent. handleResponse treats pageStart 1 as the format load and 2 as
 * the submit result; onClick sets 2 before submitting.
 */
package com.ql.app.mine.activity.shop;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.ProductFormBinding;
import app.databinding.SpinnerTextBinding;
import com.sjhy.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FormatAddActivity extends BaseActivity<FormatAddModel, ProductFormBinding> {

    /**
     * formatCount is the number of format types in the last load. selectedFormats holds one slot
     * per type, null until that type is picked; submit checks that none is left null.
     */
    public int formatCount;
    public List<String> selectedFormats = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_format_add;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(getString(R.string.addFormat));
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        binding.submitButton.setOnClickListener(this::onClick);
        // The name extra is the category name that ProductAddActivity puts in the intent.
        viewModel.loadFormats(getIntent().getStringExtra("name"));
    }

    @Override
    public void handleResponse(JSONObject response) {
        super.handleResponse(response);
        if (pageStart == 1) {
            JSONArray array = response.getJSONArray("GuiGeList");
            formatCount = array.size();
            // Resets the slots for each load; three types give [null, null, null]. nCopies is
            // immutable, so it is copied into an ArrayList that set() can change.
            selectedFormats = new ArrayList<>(Collections.nCopies(formatCount, (String) null));
            // One selector per format type
            for (int i = 0; i < array.size(); i++) {
                SpinnerTextBinding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_format_selector,
                        null, false);
                b.labelView.setText(String.format(getString(R.string.select11),
                        array.getJSONObject(i).getString("GName")));
                b.editSpinner.attachDataSource(viewModel.getFormatNames(array.getJSONObject(i).getJSONArray("GInfoNameList")));
                // The lambda needs an effectively final copy of the loop index.
                int finalI = i;
                // Stores the chosen name string itself, looked up in GInfoNameList by spinner
                // position i1, in this type's slot.
                b.editSpinner.addOnItemClickListener((adapterView, view, i1, l) -> selectedFormats.set(finalI,
                        array.getJSONObject(finalI).getJSONArray("GInfoNameList")
                                .getString(i1)));
                // Each selector is appended below the earlier ones in formatsLayout.
                binding.formatsLayout.addView(b.getRoot());
            }
        } else if (pageStart == 2) {
            ToastUtils.showToast(R.string.uploadFomatSuccess);
            finish();
        }
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.submit:
                String oldPrice = binding.oldPriceInput.getText().toString(),
                        localPrice = binding.localPriceInput.getText().toString(),
                        dollarPrice = binding.usPriceInput.getText().toString(),
                        ku = binding.stockInput.getText().toString(),
                        sales = binding.salesInput.getText().toString();
                // The first check is on whether any format slot is still null; the rest check the
                // price, stock and sales fields in order, stopping at the first failure.
                if (ToastUtils.validate(selectedFormats.contains(null), R.string.selectFormatType) &&
                        ToastUtils.validate(oldPrice, R.string.enterOldPrice) &&
                        ToastUtils.validate(dollarPrice, R.string.enterDollarPrice) &&
                        ToastUtils.validate(localPrice, R.string.enterLocalPrice) &&
                        ToastUtils.validate(ku, R.string.enterKuCun) &&
                        ToastUtils.validate(sales, R.string.enterSales)) {
                    // Marks the next response as the submit result.
                    pageStart = 2;
                    // id and categoryId default to 0 when the intent lacks them.
                    viewModel.submitFormat(ku, getIntent().getIntExtra("id", 0),
                            viewModel.joinFormats(selectedFormats),
                            getIntent().getIntExtra("categoryId", 0),
                            dollarPrice, sales, oldPrice, localPrice);
                }
        }
    }
}
