/*
 * Loads a shop's details and first page of reviews in parallel and merges them into one result,
 * builds the shop section tabs and toggles the shop's collected state. Replies reach the screen
 * through the inherited loading, error and data live data.
 */
package com.ql.app.country.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.design.widget.TabLayout;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;
import com.sjhy.app.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads shop detail, tabs and collect state.
 */
public class ShopModel extends BaseModel {

	/**
	 * Load shop detail + first review page.
	 */
	public void loadShopDetail(int countryId, int shopId) {
		// Posts 1 before the requests start.
		loadingLiveData.postValue(1);
		String sid = ConfigUtils.getString("MemberId");
		// The shop is fetched through the country shop list, filtered by shopId as a string, with
		// coordinates 0 and the statusAll page; only the first returned shop is used.
		Observable.zip(apiService.getShopsByCountry(countryId, 0, 0, sid, statusAll, pageSize, String.valueOf(shopId), sortComplex).subscribeOn(Schedulers.io()),
				apiService.getShopOrderCommentsByShop(statusAll, pageSize, shopId).subscribeOn(Schedulers.io()),
				(o, o2) -> {
					JSONObject result = new JSONObject();
					// A Code -1 in either reply turns the result into a single Code -1 marker.
					if (o.getIntValue("Code") == -1 || o2.getIntValue("Code") == -1) {
						result.put("Code", -1);
					} else {
						result.put("shop", o.getJSONObject("Data").getJSONArray("Shop").getJSONObject(0));
						result.put("evaluation", o2.getJSONObject("Data").getJSONArray("ShopOrderComments"));
						// The review total comes from CommentCount, and ShopActivity shows it in
						// the evaluation tab.
						result.put("count", o2.getJSONObject("Data").getIntValue("CommentCount"));
					}
					return result;
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AutoDisposeObserver<JSONObject>() {
					@Override
					public void onNext(JSONObject o) {
						super.onNext(o);
						// A null result posts 3, a Code -1 marker goes to errorLiveData, and
						// anything else posts 2 and then the data.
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
	 * Setup shop section tabs.
	 */
	public void setupTabs(TabLayout tabLayout, int count) {
		tabLayout.addTab(tabLayout.newTab().setText(R.string.product));
		// The count goes in parentheses after the label, for example "label(12)".
		tabLayout.addTab(tabLayout.newTab().setText(String.format("%s(%s)", tabLayout.getResources().getString(R.string.shop_evalute), count)));
		tabLayout.addTab(tabLayout.newTab().setText(R.string.intro));
		tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
	}

	/**
	 * Change collect state.
	 */
	public void toggleCollect(boolean collect, int shopId) {
		// The current collected flag and the stored member id are sent, and the reply takes the
		// same loadData path as other results.
		loadData(apiService.addCollectionShop(collect, ConfigUtils.getString("MemberId"), shopId));
	}
}
