/*
 * Holds the search results the activity shares and builds the hot-word tags. loadSearchResults
 * drives paging through the inherited statusAll counter. A refresh resets the counter to 0 and
 * goes through loadData, and load-more advances it and goes through loadDataStrict.
 */
package com.ql.app.home.activity;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.alibaba.fastjson.JSONArray;
import com.google.android.flexbox.FlexboxLayout;
import com.ql.app.base.model.BaseModel;
import app.databinding.TextOnlyBinding;
import com.sjhy.app.R;

public class SearchModel extends BaseModel {

    /**
     * Receives the text of the tapped hot-word tag.
     */
    public interface OnHotWordClickListener {
        void onHotWordClick(String word);
    }

    /**
     * The accumulated result pages. The activity replaces this list on a first-page reply and
     * appends to it on later pages.
     */
    public JSONArray products = new JSONArray();

    public void buildHotWords(FlexboxLayout flexboxLayout, OnHotWordClickListener onHotWordClickListener) {
        // Exactly three tags are built. Their text is not set here, so each tag shows whatever the
        // view_hot layout provides.
        for (int i = 0; i < 3; i++) {
            TextOnlyBinding tab = DataBindingUtil.inflate(LayoutInflater.from(flexboxLayout.getContext()), R.layout.view_hot, null, false);
            tab.label.setOnClickListener(view -> {
                // Reads the label at click time, so the callback receives whatever text the tag
                // shows at that moment.
                onHotWordClickListener.onHotWordClick(tab.label.getText().toString());
            });
            // Inserted at positions 0 to 2, ahead of any children the layout already has.
            flexboxLayout.addView(tab.getRoot(), i);
        }
    }

    public void loadSearchResults(String keywords, boolean refresh, int orderTabIndex) {
        if (refresh) {
            statusAll = 0;
            loadData(apiService.getShopProductList(
                    null, null, null, null, null,
                    null, null, statusAll, pageSize,
                    keywords, null, orderTabIndex));
        } else {
            // Pre-increment means the first load-more after a refresh requests page 1, the next
            // requests page 2, and so on.
            loadDataStrict(apiService.getShopProductList(
                    null, null, null, null, null,
                    null, null, ++statusAll, pageSize,
                    keywords, null, orderTabIndex));
        }
    }
}
