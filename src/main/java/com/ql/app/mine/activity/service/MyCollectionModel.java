/*
 * Builds the requests for the collection screen: the two tabs, loading a page of collected
 * products or shops for the stored MemberId, and deleting a whole collection. The inherited
 * statusAll field is the page index, and it is shared by both tabs. A refresh resets it to 0 and
 * sends the request with loadData; a load-more pre-increments it and sends the request with
 * loadDataStrict.
 */
package com.ql.app.mine.activity.service;

import android.content.res.ColorStateList;
import android.support.design.widget.TabLayout;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;
import com.sjhy.app.R;

import io.reactivex.Observable;

public class MyCollectionModel extends BaseModel {

    @Override
    public void initOrderTabs(TabLayout tabs) {
        // The tab order is products at position 0 and shops at position 1, which is what
        // MyCollectionActivity.onTabSelected relies on.
        tabs.addTab(tabs.newTab().setText(R.string.colloectProduct));
        tabs.addTab(tabs.newTab().setText(R.string.collectShop));
        // ColorStateList.valueOf(0) is a fully transparent color, so tabs show no ripple when
        // pressed.
        tabs.setTabRippleColor(ColorStateList.valueOf(0));
    }

    public void clearCollection(boolean isProductTab) {
        // Chooses the product or shop delete call from the flag; both pass the stored MemberId.
        Observable<JSONObject> observable = isProductTab ? apiService.deleteCollectionProduct("", ConfigUtils.getString("MemberId"))
                : apiService.deleteShopCollectionShop("", ConfigUtils.getString("MemberId"));
        loadData(observable);
    }

    public void loadCollection(boolean isProductTab, boolean isRefresh) {
        Observable<JSONObject> observable;
        if (isProductTab) {
            if (isRefresh) {
                // Assigning inside the argument resets the page and sends 0. For example, a
                // refresh sends 0, and the next two load-mores send 1 and then 2.
                observable = apiService.getCollectionProducts(ConfigUtils.getString("MemberId"), statusAll = 0, pageSize);
                loadData(observable);
                return;
            } else {
                // Pre-increment: with statusAll at 0 this sends 1, and the next page number is
                // kept for the call after.
                observable = apiService.getCollectionProducts(ConfigUtils.getString("MemberId"), ++statusAll, pageSize);
            }
        } else {
            if (isRefresh) {
                observable = apiService.getCollectionShops(ConfigUtils.getString("MemberId"), statusAll = 0, pageSize);
                loadData(observable);
                return;
            } else {
                observable = apiService.getCollectionShops(ConfigUtils.getString("MemberId"), ++statusAll, pageSize);
            }
        }
        // Only the load-more branches reach this line, because both refresh branches return early
        // after calling loadData.
        loadDataStrict(observable);
    }
}
