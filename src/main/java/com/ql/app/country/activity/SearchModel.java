/*
 * Pages a country's shop search by keyword and drives the same four-tab sort bar as the home
 * screen: initOrderTabs builds the tabs, selectTabStyle reports a sort on selection,
 * toggleTabAnimation flips direction on reselect and resetTabStyle restores a tab when it is
 * unselected. Each tab's tag holds its direction state between these calls.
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

/**
 * Store search filter + order tabs.
 */
public class SearchModel extends BaseModel {

	public void loadSearchPage(int countryId, String keyword, double lat, double lng, boolean refresh, int sort) {
		// statusAll is the page index: a refresh sends page 0 through loadData, while load-more
		// pre-increments it and uses loadDataStrict, so a refresh and two load-mores request pages
		// 0, 1 and 2.
		if (refresh) {
			statusAll = 0;
			loadData(apiService.searchShops(countryId, lat, lng, 0, pageSize, keyword, sort));
		} else {
			loadDataStrict(apiService.searchShops(countryId, lat, lng, ++statusAll, pageSize, keyword, sort));
		}
	}

	/**
	 * Update tab tint + arrow icon.
	 */
	@Override
	public void resetTabStyle(TabLayout.Tab tab, Animation arrowAnim) {
		LeftTextView tabView = (LeftTextView) Objects.requireNonNull(tab.getCustomView());
		tabView.getTextView().setTextColor(tabView.getResources().getColor(R.color.txt_black));
		tabView.getImageView().setImageTintList(ColorStateList.valueOf(tabView.getResources().getColor(R.color.txt_black)));
		Animation animation = tabView.getImageView().getAnimation();
		if (animation != null) {
			// The arrow is restarted with arrowAnim only when its running animation has a duration
			// of exactly 501.
			if (animation.getDuration() == 501)
				tabView.getImageView().startAnimation(arrowAnim);
		}
		// Clearing the tag makes the next reselect start from the null-tag branch.
		tab.setTag(null);
	}

	/**
	 * Update tab sort state and invoke listener.
	 */
	@Override
	public void toggleTabAnimation(TabLayout.Tab tab, Animation priceAnim, Animation scoreAnim, OnSortChangeListener listener) {
		int position = tab.getPosition();
		if (position != 0) {
			((LeftTextView) Objects.requireNonNull(tab.getCustomView())).getImageView()
					.startAnimation((tab.getTag() == null) ? scoreAnim : priceAnim);
			// The tag is flipped after the animation has been chosen from the old tag, and the
			// listener then reads the new one. Example: the first reselect of position 3 reports
			// sortSalesDesc, and the next reports sortScore.
			tab.setTag((tab.getTag() == null) ? this : null);
			if (listener != null)
				listener.onSortChanged((tab.getTag() == null) ? ((position == 1) ? stateError : ((position == 2) ? sortSales : sortScore)) : ((position == 1) ? stateLoading : ((position == 2) ? sortPriceDesc : sortSalesDesc)));
		}
	}

	/**
	 * Apply selected tab style and notify listener.
	 */
	@Override
	public void selectTabStyle(TabLayout.Tab tab, OnTabSelectedListener listener) {
		LeftTextView tabView = (LeftTextView) tab.getCustomView();
		Objects.requireNonNull(tabView).getTextView().setTextColor(tabView.getResources().getColor(R.color.txt_orange));
		tabView.getImageView().setImageTintList(ColorStateList.valueOf(tabView.getResources().getColor(R.color.txt_orange)));
		int position = tab.getPosition();
		if (listener != null)
			listener.onTabSelected((position == 0) ? sortComplex : ((position == 1) ? stateError : ((position == 2) ? sortSales : sortScore)));
	}

	/**
	 * Build default sort tab specs.
	 */
	@Override
	public void initOrderTabs(TabLayout tabLayout) {
		// This order defines the positions used by toggleTabAnimation and selectTabStyle.
		int[] data = {R.string.order_complex, R.string.distance, R.string.sales, R.string.score};
		for (int datum : data) {
			LeftTextView tabView = (LeftTextView) View.inflate(tabLayout.getContext(), R.layout.view_tab_order, null);
			// The first tab starts orange with its arrow hidden, so it looks selected from the
			// start; the others start black with black-tinted arrows.
			tabView.setText(datum);
			if (datum == R.string.order_complex) {
				tabView.getImageView().setVisibility(View.GONE);
				tabView.getTextView().setTextColor(tabLayout.getResources().getColor(R.color.txt_orange));
			} else {
				tabView.getTextView().setTextColor(tabLayout.getResources().getColor(R.color.txt_black));
				tabView.getImageView().setImageTintList(ColorStateList.valueOf(tabLayout.getResources().getColor(R.color.txt_black)));
			}
			tabLayout.addTab(tabLayout.newTab().setCustomView(tabView));
		}
		// A transparent ripple removes the touch highlight.
		tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
	}
}
