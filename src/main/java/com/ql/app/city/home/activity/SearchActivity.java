/*
 * A search screen whose hot-tag and category boxes are filled with five numbered placeholder
 * labels. Submitting a non-empty query from the keyboard only swaps the search container for the
 * result list; no request is made and the query text is not read further.
 */
package com.ql.app.city.home.activity;

import android.databinding.DataBindingUtil;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.base.fragment.BaseActivity;
import com.ql.app.base.model.BaseModel;
import app.databinding.BaseSearchBinding;
import app.databinding.TextOnlyBinding;
import app.util.ToastUtils;
import com.sjhy.app.R;

public class SearchActivity extends BaseActivity<BaseModel, BaseSearchBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_home_search;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);

        binding.searchInput.setOnEditorActionListener(this);
        // Each box gets its own inflated view, since one view cannot be added to two parents; the
        // labels run from 0 to 4.
        for (int i = 0; i < 5; i++) {
            TextOnlyBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_hot, null, false);
            itemBinding.label.setText(String.valueOf(i));
            binding.tagFlexbox.addView(itemBinding.getRoot());

            itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_hot, null, false);
            itemBinding.label.setText(String.valueOf(i));
            binding.categoryFlexbox.addView(itemBinding.getRoot());
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty query shows the hint toast and leaves the layout as it is.
            if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                ToastUtils.showToast(R.string.search_hint);
            } else {
                binding.itemList.setVisibility(View.VISIBLE);
                binding.searchContainer.setVisibility(View.GONE);

            }
            // The search action is consumed whether or not the query was empty.
            return true;
        }
        return super.onEditorAction(v, actionId, event);
    }
}
