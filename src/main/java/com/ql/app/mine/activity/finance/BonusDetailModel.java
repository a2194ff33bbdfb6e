/*
 * Adds the two bonus tabs and sends paged bonus-list requests for the stored member id, keeping
 * the page index in statusAll.
 */
package com.ql.app.mine.activity.finance;

import android.content.res.ColorStateList;
import android.support.design.widget.TabLayout;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;
import com.sjhy.app.R;

public class BonusDetailModel extends BaseModel {

    @Override
    public void initOrderTabs(TabLayout tab) {
        tab.addTab(tab.newTab().setText(R.string.zhiXiao));
        tab.addTab(tab.newTab().setText(R.string.xinLingShou));
        // A color state list built from 0 turns the tab ripple off.
        tab.setTabRippleColor(ColorStateList.valueOf(0));
    }

    public void loadBonusList(boolean isFirstTab, boolean isRefresh) {
        // A refresh resets statusAll to 0 and asks for page 0. Each load-more increments it first,
        // so successive calls ask for pages 1, 2 and 3.
        if (isRefresh) {
            statusAll = 0;
            loadData(apiService.getBonusList(isFirstTab, ConfigUtils.getString("MemberId"), statusAll, pageSize));
        } else {
            loadDataStrict(apiService.getBonusList(isFirstTab, ConfigUtils.getString("MemberId"), ++statusAll, pageSize));
        }
    }
}
