/*
 * Loads one page of the member's own posts for the selected tab, sets up the four tabs, and
 * deletes a post. Each call to loadTabData builds requests for all four lists and keeps the one
 * for the position. A refresh goes through loadData and a load-more through loadDataStrict.
 * deleteItem picks the delete call for the tab, and MyDeployActivity reloads after its response.
 */
package com.ql.app.city.mine.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.design.widget.TabLayout;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

import app.util.ConfigUtils;

import io.reactivex.Observable;

public class MyDeployModel extends BaseModel {
    /**
     * 加载Tab内容
     */
    public void loadTabData(int position, boolean isReferesh) {
        // On refresh statusAll is set to 0 and 0 is sent. Otherwise statusAll + 1 is sent as the
        // page index.
        Observable<JSONObject> observable = apiService.getShop58ZhaoPinList(null, null, null, null, null, true, null, ConfigUtils.getString("MemberId"),
                isReferesh ? (statusAll = 0) : statusAll + 1, pageSize, null, null);
        Observable<JSONObject> requestJobObservable = apiService.getShop58QiuZhiList(null, null, null, null, null, true, null, ConfigUtils.getString("MemberId"),
                null, isReferesh ? (statusAll = 0) : statusAll + 1, pageSize, null, null);
        Observable<JSONObject> houseObservable = apiService.getShop58HouseList(null, null, null, null, true, null, null, ConfigUtils.getString("MemberId"),
                null, null, isReferesh ? (statusAll = 0) : statusAll + 1, pageSize, null, null);
        Observable<JSONObject> productObservable = apiService.getShop58ProductList(null, null, null, null, true, null, ConfigUtils.getString("MemberId"),
                isReferesh ? (statusAll = 0) : statusAll + 1, pageSize, null, null);
        // Position 0 keeps the recruitment request, 1 job seeking, 2 housing, and anything else
        // the product request.
        if (position != 0) {
            if (position == 1) {
                observable = requestJobObservable;
            } else if (position == 2) {
                observable = houseObservable;
            } else {
                observable = productObservable;
            }
        }
        // Refresh and load-more go through different BaseModel loaders.
        if (isReferesh) {
            loadData(observable);
        } else {
            loadDataStrict(observable);
        }
    }

    @Override
    public void initOrderTabs(TabLayout tabLayout) {
        tabLayout.addTab(tabLayout.newTab()
                .setText(R.string.recuriment));
        tabLayout.addTab(tabLayout.newTab()
                .setText(R.string.wantJob));
        tabLayout.addTab(tabLayout.newTab()
                .setText(R.string.house1));
        tabLayout.addTab(tabLayout.newTab()
                .setText(R.string.second1));
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
    }

    public void deleteItem(int pos, int id) {
        // Goes through loadData, so the activity's pageStart 3 branch shows the toast and reloads.
        // Position 0 calls deleteZhaoPin58, 1 deleteQiuZhi58, 2 deleteHouse58, and any other
        // deleteProduct58.
        loadData(pos == 0 ? apiService.deleteZhaoPin58(id) : pos == 1 ? apiService.deleteQiuZhi58(id) : pos == 2 ? apiService.deleteHouse58(id) : apiService.deleteProduct58(id));
    }
}
