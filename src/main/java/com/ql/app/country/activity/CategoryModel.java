/*
 * Pages shops for a country by title and location, and drives a four-tab sort bar where a tab's
 * position and its tag together pick the sort code. Reselecting a tab flips its tag, so each arrow
 * tab alternates between two sort codes.
 */
package com.ql.app.country.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.animation.Animation;

import com.ql.app.base.model.BaseModel;
import com.ql.app.base.view.LeftTextView;
import com.sjhy.app.R;

import java.util.Objects;

public class CategoryModel extends BaseModel
{
    /**
     * When isLoad is true, paging restarts at page 0. Otherwise statusAll is pre-incremented, so
     * after a restart the calls ask for pages 1, 2, 3.
     */
    public void loadShops(int countryId,String title, double latitude, double longitude, boolean isLoad, int sortType) {
        if(isLoad){
            statusAll = 0;
            loadData(apiService.searchShops(countryId,latitude,longitude,statusAll,pageSize,title,sortType));
        }else{
            loadDataStrict(apiService.searchShops(countryId,latitude,longitude,++statusAll,pageSize,title,sortType));
        }
    }

    /**
     * Besides restoring black styling, clearing the tag means the next reselect of this tab takes
     * the null-tag branch of toggleTabAnimation.
     */
    @Override
    public void resetTabStyle(TabLayout.Tab tab, Animation animation) {
        LeftTextView tabView = (LeftTextView) tab.getCustomView();
        Objects.requireNonNull(tabView).getTextView().setTextColor(tabView.getResources().getColor(R.color.txt_black));
        tabView.getImageView().setImageTintList(ColorStateList.valueOf(tabView.getResources().getColor(R.color.txt_black)));
        Animation imageAnim = tabView.getImageView().getAnimation();
        if (imageAnim != null && imageAnim.getDuration()==501) {
            tabView.getImageView().startAnimation(animation);
        }
        tab.setTag(null);
    }

    @Override
    public void toggleTabAnimation(TabLayout.Tab tab, Animation animation, Animation animation1, OnSortChangeListener listener) {
        int tabPosition = tab.getPosition();
        // The first tab has no arrow, so reselecting it does nothing and reports no sort change.
        if(tabPosition==0)return;
        LeftTextView tabView = (LeftTextView) tab.getCustomView();
        // A null tag plays animation1 and sets the tag; a set tag plays animation and clears it.
        Objects.requireNonNull(tabView).getImageView().startAnimation(tab.getTag() == null ? animation1 : animation);
        tab.setTag(tab.getTag() == null ? this : null);
        if (listener != null) {
            int sort;
            // The code is chosen from the new tag. For example, at position 2 the first reselect
            // gives sortPriceDesc and the next gives sortSales.
            if (tab.getTag() == null) {
                sort=tabPosition==1?stateError:tabPosition==2?sortSales:sortScore;
            } else {
                sort=tabPosition==1?stateLoading:tabPosition==2?sortPriceDesc:sortSalesDesc;
            }
            listener.onSortChanged(sort);
        }
    }


    @Override
    public void selectTabStyle(TabLayout.Tab tab, OnTabSelectedListener listener) {
        LeftTextView tabView = (LeftTextView) tab.getCustomView();
        Objects.requireNonNull(tabView).getTextView().setTextColor(tabView.getResources().getColor(R.color.txt_orange));
        tabView.getImageView().setImageTintList(ColorStateList.valueOf(tabView.getResources().getColor(R.color.txt_orange)));
        int tabPosition = tab.getPosition();
        if (listener != null) {
            // A plain selection reports the same codes as the null-tag branch of
            // toggleTabAnimation: sortComplex, stateError, sortSales and sortScore for positions 0
            // to 3.
            listener.onTabSelected(tabPosition==0?sortComplex:tabPosition==1?stateError:tabPosition==2?sortSales:sortScore);
        }
    }

    @Override
    public void initOrderTabs(TabLayout mTabLayout) {
        // Array order fixes positions 0–3 as used by toggleTabAnimation and selectTabStyle.
        int[] mTabTexts = new int[]{R.string.order_complex, R.string.distance,  R.string.sales,R.string.score};
        for (int titleRes : mTabTexts) {
            LeftTextView tabView = (LeftTextView) View.inflate(mTabLayout.getContext(), R.layout.view_tab_order, null);
            tabView.setText(titleRes);
            // Only the first tab hides its arrow and starts orange as the initial selection.
            if (titleRes == R.string.order_complex) {
                tabView.getImageView().setVisibility(View.GONE);
                tabView.getTextView().setTextColor(mTabLayout.getResources().getColor(R.color.txt_orange));
            } else {
                tabView.getTextView().setTextColor(mTabLayout.getResources().getColor(R.color.txt_black));
                tabView.getImageView().setImageTintList(ColorStateList.valueOf(mTabLayout.getResources().getColor(R.color.txt_black)));
            }
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabView));
        }
        mTabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
    }
}
