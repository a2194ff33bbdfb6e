/*
 * Loads one page of the member's collected items for the selected tab, and adds that screen's four
 * tabs. Each call builds requests for all four lists with the same page index and page size. It
 * then keeps the one matching the position. A refresh is sent through loadData and a load-more
 * through loadDataStrict.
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

public class MyCollectModel extends BaseModel {
    /**
     * 加载Tab内容
     */
    public void loadTabData(int position, boolean isReferesh) {
        // On refresh the ternary sets statusAll to 0 and passes 0. Otherwise it passes statusAll +
        // 1, for example page 1 when statusAll is 0.
        Observable<JSONObject> observable = apiService.getShop58ZhaoPinList(null, null, null, true, null, true, null, ConfigUtils.getString("MemberId"),
                isReferesh ? (statusAll = 0) : statusAll + 1, pageSize, null, null);
        Observable<JSONObject> requestJobObservable = apiService.getShop58QiuZhiList(null, null, null, true, null, true, null, ConfigUtils.getString("MemberId"),
                null, isReferesh ? (statusAll = 0) : statusAll + 1, pageSize, null, null);
        Observable<JSONObject> houseObservable = apiService.getShop58HouseList(null, null, true, null, true, null, null, ConfigUtils.getString("MemberId"),
                null, null, isReferesh ? (statusAll = 0) : statusAll + 1, pageSize, null, null);
        Observable<JSONObject> productObservable = apiService.getShop58ProductList(null, null, true, null, true, null, ConfigUtils.getString("MemberId"),
                isReferesh ? (statusAll = 0) : statusAll + 1, pageSize, null, null);
        // Position 0 keeps the recruitment request, 1 takes job seeking, 2 housing, and any other
        // value the product request.
        if (position != 0) {
            if (position == 1) {
                observable = requestJobObservable;
            } else if (position == 2) {
                observable = houseObservable;
            } else {
                observable = productObservable;
            }
        }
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
        // A transparent ripple removes the touch highlight on the tabs.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
    }
}
