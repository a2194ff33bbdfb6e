/*
 * Shows one shop's header details and a three-page pager of product, evaluation and intro
 * fragments, kept in step with the tab bar. The static shopInfo and evaluations hold the shop
 * shared with those fragments, and each instance keeps its own copies and puts them back on
 * resume, so the fields point at this screen's shop again after another shop screen has replaced
 * them. handleResponse treats pageStart 1 as the detail reply and 2 as a collect-toggle reply; the
 * collect click sets 2 before its request.
 */
package com.ql.app.country.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ql.app.App;
import com.ql.app.login.LoginActivity;
import app.base.adapter.FragmentsAdapter;
import app.base.fragment.BaseActivity;
import app.util.ConfigUtils;
import app.util.GlideImageLoader;
import app.util.ToastUtils;
import app.databinding.HomeBaseBinding;
import app.shop.fragment.ShopEvaluateFragment;
import app.shop.fragment.ShopIntroFragment;
import app.shop.fragment.ShopProductFragment;
import com.sjhy.app.R;

import java.util.Objects;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Shows the Shop screen.
 */
public class ShopActivity extends BaseActivity<ShopModel, HomeBaseBinding> {

	/**
	 * Static, so a later ShopActivity overwrites it until onResume here restores this screen's
	 * copy.
	 */
	public static JSONObject shopInfo;// Shop Message.
	public static JSONArray evaluations;// Shop evaluations.
	public int shopId;// shop id.
	private JSONObject ownShopInfo;// This screen's shop message.
	private JSONArray ownEvaluations;// This screen's shop evaluations.

	@Override
	public void onResume() {
		super.onResume();
		// Put this screen's shop back into the shared fields for its fragments.
		if (ownShopInfo != null) {
			shopInfo = ownShopInfo;
			evaluations = ownEvaluations;
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_country_shop;
	}

	/**
	 * Setup views.
	 */
	@Override
	public void initViews() {
		setStatusBarStyle(true);
		binding.setClickHandler(this::onClick);
		binding.tabLayout.addOnTabSelectedListener(this);
		// An offscreen limit of 3 keeps all three fragments alive while switching pages.
		binding.pager.setOffscreenPageLimit(3);
		binding.pager.addOnPageChangeListener(this);
		// shopId is kept for the collect request.
		viewModel.loadShopDetail(getIntent().getIntExtra("countryId", 0), shopId = getIntent().getIntExtra("id", 0));
	}

	/**
	 * on click backArrow or toggle collect state or access shopping cart.
	 *
	 * @param v view obj.
	 */
	public final void onClick(View v) {
		switch (v.getId()) {
			default:
				break;
			case R.id.back:
				finish();
				break;
			case R.id.fab:
				// When ConfigUtils.isFeatureEnabled is false, the cart and collect actions open
				// the login screen instead.
				if (ConfigUtils.isFeatureEnabled()) startActivity(new Intent(this, CartActivity.class));
				else startActivity(new Intent(this, LoginActivity.class));
				break;
			case R.id.collect:
				if (ConfigUtils.isFeatureEnabled()) {
					pageStart = 2;
					// The current selected state of the icon is sent, and pageStart 2 routes the
					// reply to the toggle branch.
					viewModel.toggleCollect(binding.iconImage.isSelected(), shopId);
				} else startActivity(new Intent(this, LoginActivity.class));
				break;
		}
	}

	/**
	 * handle response.
	 *
	 * @param result response obj.
	 */
	@Override
	public void handleResponse(JSONObject result) {
		super.handleResponse(result);
		if (pageStart == 1) {
			// Assigning both fields keeps the shared and own copies identical.
			shopInfo = ownShopInfo = result.getJSONObject("shop");
			// The header image loads the logo with App.webBaseUrl prefixed and blurred; the avatar
			// passes the raw logo value to GlideImageLoader.
			Glide.with(this).applyDefaultRequestOptions(RequestOptions.bitmapTransform(new BlurTransformation(15, 2)))
					.load(App.webBaseUrl + shopInfo.getString("Logo"))
					.into(binding.headImage);
			GlideImageLoader.load(binding.radiusAvatar, shopInfo.getString("Logo"));
			binding.startText.setText(shopInfo.getString("ShopName"));
			binding.ratingBar.setRating(shopInfo.getFloatValue("Scoring"));
			binding.titleText.setText(shopInfo.getString("Scoring"));
			binding.timeText.setText(String.format("%s:%s", getResources().getString(R.string.shoppingTime), shopInfo.getString("OpeningHours")));
			binding.iconImage.setSelected(shopInfo.getBoolean("IsCollection"));
			// Tabs are added only here, so the evaluation tab can show the count.
			viewModel.setupTabs(binding.tabLayout, result.getIntValue("count"));
			evaluations = ownEvaluations = result.getJSONArray("evaluation");
			// The pager adapter is set after evaluations is assigned, so the fragments can read
			// the shared data when they are created.
			binding.pager.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), new ShopProductFragment(), new ShopEvaluateFragment(), new ShopIntroFragment()));
		} else if (pageStart == 2) {
			// The icon state is flipped locally once the reply arrives, not read from the reply.
			binding.iconImage.setSelected(!binding.iconImage.isSelected());
			ToastUtils.showToast(binding.iconImage.isSelected() ? R.string.collectSuccess : R.string.collectCancel);
		}
	}

	@Override
	public void onPageSelected(int position) {
		// Page swipes select the matching tab, and tab selection below moves the pager, keeping
		// the two in step.
		Objects.requireNonNull(binding.tabLayout.getTabAt(position)).select();
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		binding.pager.setCurrentItem(tab.getPosition());
	}
}
