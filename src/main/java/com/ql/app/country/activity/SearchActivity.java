/*
 * Searches the shops of one country by keyword, submitted from the search button or the keyboard's
 * search action, and shows the results in a refreshable ShopAdapter list fed through
 * handleResponse. Location permission is requested at startup; once it is granted a
 * GoogleApiClient connects and stores the last known position in latitude and longitude, which
 * stay 0.0 until then or when there is no fix. pageStart is set before each request, 1 for a fresh
 * first page and 2 for load-more, so that handleResponse knows whether to replace or append. Tab
 * changes update sortType and reload the first page with the last searched keyword.
 */
package com.ql.app.country.activity;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import app.base.fragment.BaseActivity;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.databinding.RefreshListBinding18;
import app.country.adapter.ShopAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

/**
 * Shows the Search screen.
 */
public class SearchActivity extends BaseActivity<SearchModel, RefreshListBinding18>
		implements PermissionHelper.PermissionCallback, GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

	public int countryId;
	/**
	 * The sort value sent until a tab change replaces it.
	 */
	public int sortType = 1;
	public String keyword;
	public ShopAdapter shopAdapter;
	public Animation arrowDownAnim;
	public Animation arrowUpAnim;
	/**
	 * Sent as 0.0 until onConnected stores a real fix.
	 */
	public double latitude = 0.0D;
	public double longitude = 0.0D;
	public GoogleApiClient googleApiClient;

	@Override
	public int getLayoutId() {
		return R.layout.activity_country_search;
	}

	/**
	 * Setup views.
	 */
	@Override
	public void initViews() {
		setStatusBarStyle(true);
		binding.setClickHandler(this::onClick);
		viewModel.initOrderTabs(binding.tabLayout);
		binding.tabLayout.addOnTabSelectedListener(this);
		// The adapter takes the countryId extra (default 0), which is read again into countryId a
		// few lines below.
		binding.recyclerView.setAdapter(shopAdapter = new ShopAdapter(getIntent().getIntExtra("countryId", 0)));
		arrowDownAnim = AnimationUtils.loadAnimation(activity, R.anim.arrow_down);
		arrowUpAnim = AnimationUtils.loadAnimation(activity, R.anim.arrow_up);
		binding.editText.setOnEditorActionListener(this);
		countryId = getIntent().getIntExtra("countryId", 0);
		binding.refreshLayout.setOnRefreshLoadMoreListener(this);
		// The result comes back through onSuccess, which starts the location client, or onDenied,
		// which does nothing.
		PermissionHelper.requestPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
	}

	/**
	 * Do Search shops.
	 */
	public final void search() {
		String word = binding.editText.getText().toString();
		// When ToastUtils.validate rejects the text, using the searchEmpty message, no request is
		// sent.
		if (!ToastUtils.validate(word, getString(R.string.searchEmpty))) return;
		pageStart = 1;
		// The keyword is stored so that later tab changes and load-more reuse it; before the first
		// search it is null.
		viewModel.loadSearchPage(countryId, keyword = word, latitude, longitude, true, sortType);
	}

	/**
	 * on click backArrow or search shops.
	 *
	 * @param v view obj.
	 */
	public final void onClick(View v) {
		switch (v.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.search:
				search();
				break;
		}
	}

	/**
	 * Ask permission success.
	 */
	@Override
	public void onSuccess() {
		// The client is built only after permission is granted, and its connection triggers
		// onConnected.
		googleApiClient = new GoogleApiClient.Builder(this)
				.addApi(LocationServices.API)
				.addOnConnectionFailedListener(this)
				.addConnectionCallbacks(this)
				.build();
		googleApiClient.connect();
	}

	/**
	 * Ask permission failed.
	 */
	@Override
	public void onDenied() {
	}

	@Override
	public void onDismiss() {
	}

	@Override
	public void onConnected(@Nullable Bundle bundle) {
		Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
		// getLastLocation can return null, in which case both coordinates fall back to 0.0.
		latitude = (lastLocation == null) ? 0.0D : lastLocation.getLatitude();
		longitude = (lastLocation == null) ? 0.0D : lastLocation.getLongitude();
	}

	@Override
	public void onConnectionSuspended(int i) {
	}

	@Override
	public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {
		// arrowDownAnim is passed as priceAnim and arrowUpAnim as scoreAnim, so the model's tag
		// state picks which arrow animation plays.
		viewModel.toggleTabAnimation(tab, arrowDownAnim, arrowUpAnim, sort -> {
			pageStart = 1;
			// Storing sort into sortType keeps later load-more pages in the same order.
			viewModel.loadSearchPage(countryId, keyword, latitude, longitude, true, sortType = sort);
		});
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		viewModel.selectTabStyle(tab, sort -> {
			pageStart = 1;
			viewModel.loadSearchPage(countryId, keyword, latitude, longitude, true, sortType = sort);
		});
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {
		viewModel.resetTabStyle(tab, arrowDownAnim);
	}

	/**
	 * Load more data.
	 *
	 * @param refreshLayout RefreshLayout.
	 */
	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		// pageStart 2 makes handleResponse append, and refresh false makes the model advance its
		// page counter.
		pageStart = 2;
		viewModel.loadSearchPage(countryId, keyword, latitude, longitude, false, sortType);
	}

	/**
	 * Do Search action.
	 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			search();
			return true;
		}
		return false;
	}

	/**
	 * Search response.
	 *
	 * @param result response data.
	 */
	@Override
	public void handleResponse(JSONObject result) {
		super.handleResponse(result);
		// A first page replaces the list and re-enables load-more. A later page is appended, and
		// load-more finished, only when hasMoreData accepts the returned array.
		if (pageStart == 1) {
			binding.refreshLayout.setNoMoreData(false);
			shopAdapter.replaceData(result.getJSONArray("Shop"));
		} else if (pageStart == 2 && viewModel.hasMoreData(result.getJSONArray("Shop"), binding.refreshLayout)) {
			shopAdapter.addData(result.getJSONArray("Shop"));
			binding.refreshLayout.finishLoadMore();
		}
	}

	@Override
	protected void onDestroy() {
		// The client is null when permission was never granted. Its callbacks are unregistered
		// before it disconnects, so none reach the activity after it is destroyed.
		if (googleApiClient != null) {
			googleApiClient.unregisterConnectionCallbacks(this);
			googleApiClient.unregisterConnectionFailedListener(this);
			googleApiClient.disconnect();
		}
		super.onDestroy();
	}
}
