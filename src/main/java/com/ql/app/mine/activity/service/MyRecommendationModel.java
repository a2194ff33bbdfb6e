/*
 * Sets up the two status tabs, and loads recommended members for a status key and the stored
 * MemberId, using statusAll as the page index.
 */
package com.ql.app.mine.activity.service;

import android.content.res.ColorStateList;
import android.support.design.widget.TabLayout;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;
import com.sjhy.app.R;

public class MyRecommendationModel extends BaseModel {
    @Override
    public void initOrderTabs(TabLayout tabs) {
        // Tab 0 is the activated tab and tab 1 the unactivated one, matching the status strings
        // that MyRecommendationActivity picks by position.
        tabs.addTab(tabs.newTab().setText(R.string.actived));
        tabs.addTab(tabs.newTab().setText(R.string.unactived));
        tabs.setTabRippleColor(ColorStateList.valueOf(0));
    }

    public void loadMembers(boolean isRefresh, String key) {
        if (isRefresh) {
            // A refresh resets the page to 0 and uses loadData; a load-more pre-increments the
            // page and uses loadDataStrict.
            loadData(apiService.getRecommendMembers(key, ConfigUtils.getString("MemberId"), statusAll = 0, pageSize));
        } else {
            loadDataStrict(apiService.getRecommendMembers(key, ConfigUtils.getString("MemberId"), ++statusAll, pageSize));
        }
    }
}
