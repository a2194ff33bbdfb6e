/*
 * Fills a TabLayout with six order-status tab titles in a fixed order and turns off the tab ripple
 * by making it transparent; any pager paired with these tabs must list its pages in the same
 * order.
 */
package com.ql.app.mine.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.design.widget.TabLayout;

import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

public class OrderModel extends BaseModel {

    @Override
    public void initOrderTabs(TabLayout tabLayout) {
        int [] titles = {
                R.string.order_all,
                R.string.order_pay,
                R.string.order_send,
                R.string.order_receive,
                R.string.order_evaluation,
                R.string.yipingjia,
        };
        for (int title:titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
    }

}
