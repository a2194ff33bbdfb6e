/*
 * Runs the country home screen. It asks for location permission and, once granted, reads the last
 * known position through Google Play services. In every outcome (denied, dismissed, connection
 * failed, suspended or connected) it loads the home data with the best coordinates it has.
 * handleResponse uses pageStart to tell request kinds apart: 1 fills the banner, the country list
 * and the side index; 2 appends a page loaded by scrolling; 3 replaces the list after a tab
 * changes the page. Tab events go to the view model's styling and page selection, and the third
 * tab opens the end drawer.
 */
package app.country;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.ql.app.country.CountryModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.country.adapter.CountryAdapter;
import app.country.adapter.CountryIndexAdapter;
import app.databinding.HomeBinding;
import app.util.BannerImageLoaderAlt;
import app.util.GridSpacingDecoration;
import app.util.PermissionHelper;

public class CountryFragment extends BaseFragment<CountryModel, HomeBinding>
		implements PermissionHelper.PermissionCallback, GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

	/**
	 * Default coordinates, used when no location is obtained; onConnected overwrites them only
	 * when a last location exists.
	 */
	public double latitude = 5.6037168, longitude = -0.1869644;
	public Animation arrowUpAnim;
	public Animation arrowDownAnim;
	// 国家列表使用的adapter
	public CountryAdapter countryAdapter;
	// 右侧国家列表使用的adapter
	public CountryIndexAdapter indexAdapter;
	/**
	 * Page number sent with each loadShops call; the tab callbacks set it from the page the view
	 * model hands back.
	 */
	public int page = 1;
	public GoogleApiClient apiClient;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_country;
	}

	@Override
	public void loadData() {
		// The result arrives through onSuccess, onDenied or onDismiss; each path ends in a
		// loadHome call, directly or through the location client callbacks.
		PermissionHelper.requestPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
	}

	@Override
	public void onPrepared() {
		arrowDownAnim = AnimationUtils.loadAnimation(hostActivity, R.anim.arrow_down);
		arrowUpAnim = AnimationUtils.loadAnimation(hostActivity, R.anim.arrow_up);
		binding.banner.setImageLoader(new BannerImageLoaderAlt("ImgUrl"));
		viewModel.initOrderTabs(binding.tabLayout);
		binding.tabLayout.addOnTabSelectedListener(this);
		binding.productList.addItemDecoration(new GridSpacingDecoration(hostActivity, 2, 10));
		binding.productList.setAdapter(countryAdapter = new CountryAdapter());
		binding.categoryList.addItemDecoration(new DividerItemDecoration(hostActivity, DividerItemDecoration.VERTICAL));
		final ViewGroup.LayoutParams params = binding.categoryList.getLayoutParams();
		// The side index list takes two fifths of the screen width, for example 432 px on a 1080
		// px wide screen.
		params.width = 2 * QMUIDisplayHelper.getScreenWidth(hostActivity) / 5;
		binding.categoryList.setLayoutParams(params);
		binding.categoryList.setAdapter(indexAdapter = new CountryIndexAdapter());
		binding.refresher.setOnRefreshLoadMoreListener(this);
	}

	@Override
	public void handleResponse(JSONObject json) {
		super.handleResponse(json);
		// onLoadMore sets pageStart to 2 and the tab callbacks set it to 3; any value other than
		// 1, 2 or 3 makes the response do nothing here.
		if (pageStart == 1) {
			binding.banner.setImages(json.getJSONArray("banner"));
			binding.banner.start();
			countryAdapter.replaceData(json.getJSONArray("list"));
			indexAdapter.replaceData(json.getJSONArray("index"));
			markReady();
		} else if (pageStart == 2) {
			// Rows are appended and loading is finished only when hasMoreData accepts the array;
			// otherwise the refresher is left to hasMoreData.
			if (viewModel.hasMoreData(json.getJSONArray("Countries"), binding.refresher)) {
				countryAdapter.addData(json.getJSONArray("Countries"));
				binding.refresher.finishLoadMore();
			}
		} else if (pageStart == 3) {
			countryAdapter.replaceData(json.getJSONArray("Countries"));
		}
	}

	@Override
	public void onConnected(@Nullable Bundle connectionHint) {
		final Location location = LocationServices.FusedLocationApi.getLastLocation(apiClient);
		// A null last location keeps the current coordinates, so loadHome and later loadShops
		// calls use them.
		latitude = location == null ? latitude : location.getLatitude();
		longitude = location == null ? longitude : location.getLongitude();
		viewModel.loadHome(latitude, longitude);
	}

	// 无法获得gps地址
	@Override
	public void onConnectionFailed(@NonNull ConnectionResult result) {
		viewModel.loadHome(latitude, longitude);
	}

	@Override
	public void onConnectionSuspended(int i) {
		viewModel.loadHome(latitude, longitude);
	}


	// permission callbacks

	@Override
	public void onSuccess() {
		if (apiClient != null) {
			// Drops any earlier client, so a repeated permission grant leaves one connection and
			// one set of callbacks.
			apiClient.disconnect();
		}
		apiClient = new GoogleApiClient.Builder(hostActivity)
				.addApi(LocationServices.API)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.build();
		apiClient.connect();
	}

	@Override
	public void onDestroy() {
		// Ends the location connection so its callbacks no longer start loads for a destroyed
		// fragment.
		if (apiClient != null) {
			apiClient.disconnect();
		}
		super.onDestroy();
	}

	@Override
	public void onDenied() {
		viewModel.loadHome(latitude, longitude);
	}

	@Override
	public void onDismiss() {
		viewModel.loadHome(latitude, longitude);
	}

	// refresh
	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		// Marks the coming response as an appended page for handleResponse.
		pageStart = 2;
		viewModel.loadShops(latitude, longitude, false, page);
	}

	// tab listeners

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		// When the view model calls back with a page, the list is reloaded at that page and
		// replaced, because pageStart is 3.
		viewModel.selectTabStyle(tab, newPage -> {
			pageStart = 3;
			page = newPage;
			viewModel.loadShops(latitude, longitude, true, page);
		});
		// 如果是第三个tab点击, 打开右侧国家列表
		if (tab.getPosition() == 2) {
			binding.drawerLayout.openDrawer(GravityCompat.END);
		}
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {
		viewModel.resetTabStyle(tab, arrowDownAnim);
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {
		// Only the second tab toggles its arrow animation when reselected, and that can also
		// reload the list with a new page.
		if (tab.getPosition() == 1) {
			viewModel.toggleTabAnimation(tab, arrowDownAnim, arrowUpAnim, newPage -> {
				pageStart = 3;
				page = newPage;
				viewModel.loadShops(latitude, longitude, true, page);
			});
		}
		if (tab.getPosition() == 2) {
			binding.drawerLayout.openDrawer(GravityCompat.END);
		}
	}
}
