/*
 * Supplies an order-management screen with six tabs, six matching list fragments, and the network
 * calls for shipping and paging orders. initOrderTabs and createFragments must stay in step: tab i
 * shows the title at index i, and fragment i receives keys[i] as its "state" argument. Reordering
 * one array without the other would pair titles with the wrong lists. loadOrders pages through the
 * shop's orders for one state using the statusAll counter inherited from BaseModel.
 */
package com.ql.app.mine.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;

import app.base.fragment.BaseFragment;
import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;
import app.mine.order.OrderManageFragment;
import com.sjhy.app.R;

public class OrderManagementModel extends BaseModel {

    @Override
    public void initOrderTabs(TabLayout tabLayout) {
        int [] titles = {
                R.string.allOrders,
                R.string.wattingPay,
                R.string.wattingSend,
                R.string.wattingReceive,
                R.string.completed,
                R.string.canceled,
        };
        for (int title:titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // A transparent ripple color removes the touch ripple from every tab added above.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
    }

    public void shipOrder(String expressNo, int expressCompany, String orderId) {
        loadData(apiService.updateOrderExpress(expressNo, expressCompany, orderId,2));
    }

    public void loadOrders(int state,boolean all) {
        // all=true resets statusAll to 0 and loads the first page; otherwise statusAll is
        // pre-incremented, so after a reset successive calls request 0, then 1, then 2. Both
        // branches use the MemberId stored in ConfigUtils and pass null as the second argument.
        if (all) {
            statusAll = 0;
            loadData(apiService.getShopOrdersByShop(ConfigUtils.getString("MemberId"), null,statusAll,pageSize,state));
        } else {
            loadDataStrict(apiService.getShopOrdersByShop(ConfigUtils.getString("MemberId"), null,++statusAll,pageSize,state));
        }
    }

    public BaseFragment [] createFragments() {
        // order states shown by the tabs, in tab order
        int [] keys = { 0, 1, 2, 3, 10, -1 };
        BaseFragment [] fragments = new BaseFragment[keys.length];
        for (int i = 0; i < keys.length; i++) {
            BaseFragment fragment = new OrderManageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("state", keys[i]);
            fragment.setArguments(bundle);
            fragments[i] = fragment;
        }
        return fragments;
    }

}
