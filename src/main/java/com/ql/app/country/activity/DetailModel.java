/*
 * Loads a country's home screen by firing banner, category and first-page shop requests in
 * parallel and merging their replies into one JSON object, and pages further shop lists through
 * the inherited loaders. It also drives a four-tab sort bar. initOrderTabs builds the tabs,
 * selectTabStyle and resetTabStyle recolour them as the selection changes, and toggleTabAnimation
 * flips a tab's sort direction when it is reselected. The tab's tag is the shared direction flag:
 * null means one direction and non-null the other, and resetTabStyle clears it so a tab that is
 * selected again starts from the null state.
 */
package com.ql.app.country.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.animation.Animation;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import com.ql.app.base.view.LeftTextView;
import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;
import com.sjhy.app.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

/**
 * Home data loader and store tab helper.
 */
public class DetailModel extends BaseModel {

	/**
	 * Load home page data by country id.
	 */
	public void loadHomeData(int countryId, double lat, double lng) {
		// Posts 1 to loadingLiveData before any request is made, so observers see it before the
		// merged result arrives.
		loadingLiveData.postValue(1);
		// The stored member id is passed to the shop request.
		String sid = ConfigUtils.getString("MemberId");
		// zip emits only after each of the three requests has emitted, so the merged object pairs
		// one reply from each; every source subscribes on the io scheduler, so the three calls run
		// concurrently.
		Observable.zip(apiService.getShopBanners(3).subscribeOn(Schedulers.io()),
				apiService.getProductCategory(17).subscribeOn(Schedulers.io()),
				apiService.getShopsByCountry(countryId, lat, lng, sid, statusAll, pageSize, "", sortComplex).subscribeOn(Schedulers.io()),
				(o, o2, o3) -> {
					JSONObject result = new JSONObject();
					// If any one reply carries Code -1, the whole result becomes a single Code -1
					// marker and none of the data arrays are copied.
					if (o.getIntValue("Code") == -1 || o2.getIntValue("Code") == -1 || o3.getIntValue("Code") == -1) {
						result.put("Code", -1);
					} else {
						// The merged keys are "banner", "category" and "shops", each pulled from
						// its reply's Data object.
						result.put("banner", o.getJSONObject("Data").getJSONArray("banners"));
						result.put("category", o2.getJSONObject("Data").getJSONArray("NextCategery"));
						result.put("shops", o3.getJSONObject("Data").getJSONArray("Shop"));
					}
					return result;
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AutoDisposeObserver<JSONObject>() {
					@Override
					public void onNext(JSONObject o) {
						super.onNext(o);
						// There are three outcomes: a null result posts 3, a Code -1 marker goes
						// to errorLiveData, and anything else posts 2 and then publishes the data.
						if (o == null) {
							loadingLiveData.postValue(3);
						} else if (o.getIntValue("Code") == -1) {
							errorLiveData.postValue(o);
						} else {
							loadingLiveData.postValue(2);
							dataLiveData.postValue(o);
						}
					}
				});
	}

	/**
	 * Load shop list by country + sort.
	 */
	public void loadShopPage(int countryId, double lat, double lng, boolean refresh, int sort) {
		String sid = ConfigUtils.getString("MemberId");
		// statusAll is the page index sent to the server. A refresh resets it to 0 and loads
		// through loadData, while load-more pre-increments it and uses loadDataStrict. Example: a
		// refresh followed by two load-mores requests pages 0, 1 and 2.
		if (refresh) {
			statusAll = 0;
			loadData(apiService.getShopsByCountry(countryId, lat, lng, sid, 0, pageSize, "", sort));
		} else {
			loadDataStrict(apiService.getShopsByCountry(countryId, lat, lng, sid, ++statusAll, pageSize, "", sort));
		}
	}

	/**
	 * Update tab tint + arrow icon.
	 */
	@Override
	public void resetTabStyle(TabLayout.Tab tab, Animation arrowAnim) {
		// requireNonNull throws if the tab has no custom view; tabs built by initOrderTabs always
		// carry a LeftTextView.
		LeftTextView tabView = (LeftTextView) Objects.requireNonNull(tab.getCustomView());
		tabView.getTextView().setTextColor(tabView.getResources().getColor(R.color.txt_black));
		tabView.getImageView().setImageTintList(ColorStateList.valueOf(tabView.getResources().getColor(R.color.txt_black)));
		// The arrow is re-animated with arrowAnim only when its current animation has a duration
		// of exactly 501; otherwise it is left as it is.
		Animation animation = tabView.getImageView().getAnimation();
		if (animation != null) {
			if (animation.getDuration() == 501)
				tabView.getImageView().startAnimation(arrowAnim);
		}
		// Clearing the tag resets the direction flag, so the next reselect of this tab starts from
		// the null branch.
		tab.setTag(null);
	}

	/**
	 * Update tab sort state and invoke listener.
	 */
	@Override
	public void toggleTabAnimation(TabLayout.Tab tab, Animation priceAnim, Animation scoreAnim, OnSortChangeListener listener) {
		int position = tab.getPosition();
		// Position 0, whose arrow initOrderTabs hides, never toggles, so reselecting it does
		// nothing.
		if (position != 0) {
			((LeftTextView) Objects.requireNonNull(tab.getCustomView())).getImageView()
					.startAnimation((tab.getTag() == null) ? scoreAnim : priceAnim);
			// The animation is chosen from the old tag, then the tag is flipped, and the listener
			// reads the new tag. Example: the first reselect of position 2 sees a null tag, plays
			// scoreAnim, sets the tag and reports sortPriceDesc; the second reselect plays
			// priceAnim, clears the tag and reports sortSales.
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
		// Position 0 maps to sortComplex, 1 to stateError, 2 to sortSales and any other position
		// to sortScore, the same values as the null-tag branch of toggleTabAnimation.
		int position = tab.getPosition();
		if (listener != null)
			listener.onTabSelected((position == 0) ? sortComplex : ((position == 1) ? stateError : ((position == 2) ? sortSales : sortScore)));
	}

	/**
	 * Build default sort tab specs.
	 */
	@Override
	public void initOrderTabs(TabLayout tabLayout) {
		// The array order fixes the tab positions that the sort mappings rely on; the first tab
		// starts orange with no arrow, already looking selected.
		int[] data = {R.string.order_complex, R.string.distance, R.string.sales, R.string.score};
		for (int datum : data) {
			LeftTextView tabView = (LeftTextView) View.inflate(tabLayout.getContext(), R.layout.view_tab_order, null);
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
		// A transparent ripple removes the touch highlight from the tabs.
		tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
	}
}
