/*
 * Builds the two-tab layout for outbound orders and loads their pages. Tabs and pages share the
 * index order 0 for pending and 1 for done, so a tab added in initOrderTabs needs a matching page
 * in setupPages. Each tab keeps its own page counter, which loadOrders picks by isUnOutBound, and
 * sendRequest posts the given order ids.
 */
package com.ql.app.mine.activity.center;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;

import com.ql.app.base.model.BaseModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.sjhy.app.R;

import app.base.adapter.FragmentsAdapter;
import app.base.fragment.BaseFragment;
import app.util.ConfigUtils;
import mine.center.statistics.UnOutboundFragment;

public class UnOutboundModel extends BaseModel {


   /**
    * One page counter per tab, so paging one list leaves the other list's position untouched.
    */
   public int unOutboundPageIndex;
   public int outboundPageIndex;


   @Override
   public void initOrderTabs(TabLayout tabHost) {
      tabHost.addTab(tabHost.newTab().setText(R.string.unOutBoundOrder));
      tabHost.addTab(tabHost.newTab().setText(R.string.outBoundOrder));
      tabHost.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
   }

   public void setupPages(FragmentManager fm, QMUIViewPager pager) {
      BaseFragment[] fs = new BaseFragment[2];
      for (int i = 0; i < fs.length; i++) {
         UnOutboundFragment fragment = new UnOutboundFragment();
         Bundle b = new Bundle();
         // Each fragment learns its tab through the "pos" argument, 0 or 1.
         b.putInt("pos", i);
         fragment.setArguments(b);
         fs[i] = fragment;
      }
      pager.setAdapter(new FragmentsAdapter(fm, fs));
   }

   public void loadOrders(boolean refresh, boolean isUnOutBound) {
      if (refresh) {
         // The pending tab sends the flag "否" and the other tab "是"; a refresh sends the chosen
         // counter as it stands.
         loadData(apiService.getServiceChuKuList(isUnOutBound ? "否" : "是", ConfigUtils.getString("MemberId"), isUnOutBound ? unOutboundPageIndex : outboundPageIndex, pageSize));
      } else {
         // Load-more pre-increments the chosen counter: from 0 it sends 1 and keeps 1.
         loadDataStrict(apiService.getServiceChuKuList(isUnOutBound ? "否" : "是", ConfigUtils.getString("MemberId"), isUnOutBound ? ++unOutboundPageIndex : ++outboundPageIndex, pageSize));
      }

   }



   public void sendRequest(String orderIds) {
      loadData(apiService.addChuKu(orderIds));
   }

}
