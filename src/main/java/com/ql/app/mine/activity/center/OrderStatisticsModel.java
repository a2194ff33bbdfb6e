/*
 * Backs the order statistics screens with two tabs, two OrderStatisticsFragment instances that
 * take a "send" argument, and requests for the member's orders, an order-state update and the
 * service bill list. The fragment at index 0 carries send=false and the one at index 1 carries
 * send=true, matching the tab order set in initOrderTabs. Both paged loaders reset or advance the
 * same inherited statusAll counter.
 */
package com.ql.app.mine.activity.center;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;

import app.base.fragment.BaseFragment;
import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;
import mine.center.statistics.OrderStatisticsFragment;
import com.sjhy.app.R;

public class OrderStatisticsModel extends BaseModel {

    @Override
    public void initOrderTabs(TabLayout tabLayout) {
        tabLayout.addTab(tabLayout.newTab().setText(R.string.waitingCenterReceive));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.waitingCenterSend));
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
    }

    public void loadServiceBills(boolean all, boolean send) {
        // send picks the state value passed last, 9 when true and 8 when false. Paging follows the
        // same pattern as elsewhere: reset to 0 for a fresh load, pre-increment for each further
        // page.
        if (all) {
            statusAll = 0;
            loadData(apiService.getShopOrderComments(ConfigUtils.getString("MemberId"),null,statusAll,pageSize,send ? 9 : 8));
        } else {
            loadDataStrict(apiService.getShopOrderComments(ConfigUtils.getString("MemberId"),null,++statusAll,pageSize,send ? 9 : 8));
        }
    }

    public void updateOrderState(String orderId, int orderState) {
        loadData(apiService.updateOrderState(orderId,orderState));
    }

    public void loadList(boolean all) {
        if (all) {
            statusAll = 0;
            loadData(apiService.getServiceBillList(ConfigUtils.getString("MemberId"), statusAll, pageSize));
        } else {
            loadDataStrict(apiService.getServiceBillList(ConfigUtils.getString("MemberId"), ++statusAll, pageSize));
        }
    }

    public BaseFragment [] createFragments() {
        BaseFragment [] fragments = new BaseFragment[2];
        fragments[0] = new OrderStatisticsFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("send", false);
        fragments[0].setArguments(bundle1);
        fragments[1] = new OrderStatisticsFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("send", true);
        fragments[1].setArguments(bundle2);
        return fragments;
    }
}
