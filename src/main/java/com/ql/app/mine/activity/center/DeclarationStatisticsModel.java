/*
 * Holds the declaration requests for the member stored under MemberId: a summary total and a paged
 * record list. For the list, all=true resets statusAll to 0, and later calls pre-increment it to
 * 1, 2 and so on. It also builds the two tabs, whose order matches the two fragments
 * DeclarationStatisticsActivity passes to its pager.
 */
package com.ql.app.mine.activity.center;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.design.widget.TabLayout;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;
import com.sjhy.app.R;

public class DeclarationStatisticsModel extends BaseModel {

    public void loadSummary() {
        loadData(apiService.getServiceActiveTotal(ConfigUtils.getString("MemberId")));
    }

    public void loadRecords(boolean all) {
        if (all) {
            statusAll = 0;
            loadData(apiService.getServiceActiveList(ConfigUtils.getString("MemberId"),statusAll,pageSize));
        } else {
            loadDataStrict(apiService.getServiceActiveList(ConfigUtils.getString("MemberId"),++statusAll,pageSize));
        }
    }

    @Override
    public void initOrderTabs(TabLayout tabLayout) {
        tabLayout.addTab(tabLayout.newTab().setText(R.string.centerCal));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.centerRec));
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
    }

}
