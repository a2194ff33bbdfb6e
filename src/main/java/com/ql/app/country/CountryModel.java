/*
 * Loads the country home screen, pages the nearby country list and styles a three-tab sort bar.
 * loadHome runs three requests in parallel and merges them into one object with banner, list and
 * index arrays. loadShops pages by using the inherited statusAll counter as the page index.
 * Reselecting a tab flips its tag between null and this model, and that tag picks both the arrow
 * animation and the sort code that is reported.
 */
package com.ql.app.country;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.animation.Animation;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import app.rx.AutoDisposeObserver;
import com.ql.app.base.view.LeftTextView;
import com.sjhy.app.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class CountryModel extends BaseModel {

    /**
     * Posts 1 to loadingLiveData at the start. It then posts 2 with the merged data, or 3 on a
     * null result, or sends the whole result to errorLiveData when it carries Code -1.
     */
    public void loadHome(double latitude,double longitude){
        loadingLiveData.postValue(1);
        // banners, nearby countries and the full country index are loaded together
        Observable<JSONObject> banner = apiService.getShopBanners(2).subscribeOn(Schedulers.io());
        Observable<JSONObject> shops = apiService.getCountryList(true,latitude,longitude,statusAll,pageSize,sortComplex).subscribeOn(Schedulers.io());
        // The index request passes 0,0 as coordinates and a page size of 200 instead of pageSize.
        Observable<JSONObject> index = apiService.getCountryList(true,0,0,statusAll,200,sortComplex).subscribeOn(Schedulers.io());
        // zip emits only after all three requests have each produced a result, so the merge always
        // sees one result of each kind.
        Observable.zip(banner, shops, index, (bannerResult, nearbyResult, indexResult) -> {
            JSONObject data = new JSONObject();
            // A Code of -1 in any one response discards all three, so no partial home page is
            // shown.
            if(bannerResult.getIntValue("Code")==-1 || nearbyResult.getIntValue("Code")==-1 || indexResult.getIntValue("Code")==-1){
                data.put("Code",-1);
            }else{
                data.put("banner",bannerResult.getJSONObject("Data").getJSONArray("banners"));
                data.put("list",nearbyResult.getJSONObject("Data").getJSONArray("Countries"));
                data.put("index",indexResult.getJSONObject("Data").getJSONArray("Countries"));
            }
            return data;
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoDisposeObserver<JSONObject>() {
                    @Override
                    public void onNext(JSONObject jsonObject) {
                        super.onNext(jsonObject);
                        if(jsonObject==null){
                            loadingLiveData.postValue(3);
                        }else if(jsonObject.getIntValue("Code")==-1){
                            errorLiveData.postValue(jsonObject);
                        }else{
                            loadingLiveData.postValue(2);
                            dataLiveData.postValue(jsonObject);
                        }
                    }
                });
    }

    /**
     * When isLoad is true, paging restarts at page 0 through loadData. Otherwise statusAll is
     * pre-incremented, so the following calls request pages 1, 2, 3 through loadDataStrict.
     */
    public void loadShops(double latitude, double longitude, boolean isLoad, int sortType) {
        if(isLoad){
            statusAll = 0;
            loadData(apiService.getCountryList(true,latitude,longitude,statusAll,pageSize,sortType));
        }else{
            loadDataStrict(apiService.getCountryList(true,latitude,longitude,++statusAll,pageSize,sortType));
        }
    }

    /**
     * Restores black text and arrow tint. If the arrow's current animation lasts exactly 501 ms,
     * the given animation is played instead, and clearing the tag makes the next reselect start
     * from the null-tag state.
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

    /**
     * A null tag plays animation1 and sets the tag; a set tag plays animation and clears it.
     * Position 0 always reports sortComplex, and any other tab reports stateLoading on the first
     * reselect and stateError on the next.
     */
    @Override
    public void toggleTabAnimation(TabLayout.Tab tab, Animation animation, Animation animation1, BaseModel.OnSortChangeListener listener) {
        int tabPosition = tab.getPosition();
        LeftTextView tabView = (LeftTextView) tab.getCustomView();
        Objects.requireNonNull(tabView).getImageView().startAnimation(tab.getTag() == null ? animation1 : animation);
        tab.setTag(tab.getTag() == null ? this : null);
        if (listener != null) {
            int sort;
            if (tab.getTag() == null) {
                sort = tabPosition==0?sortComplex:stateError;
            } else {
                sort = tabPosition==0?sortComplex:stateLoading;
            }
            listener.onSortChanged(sort);
        }
    }

    /**
     * Colours the tab orange and reports sortComplex for position 0 or stateError for any other
     * position.
     */
    @Override
    public void selectTabStyle(TabLayout.Tab tab, BaseModel.OnTabSelectedListener listener) {
        LeftTextView tabView = (LeftTextView) tab.getCustomView();
        Objects.requireNonNull(tabView).getTextView().setTextColor(tabView.getResources().getColor(R.color.txt_orange));
        tabView.getImageView().setImageTintList(ColorStateList.valueOf(tabView.getResources().getColor(R.color.txt_orange)));
        int tabPosition = tab.getPosition();
        if (listener != null) {
            listener.onTabSelected(tabPosition==0?sortComplex:stateError);
        }
    }

    @Override
    public void initOrderTabs(TabLayout mTabLayout) {
        int[] mTabTexts = new int[]{R.string.order_complex, R.string.distance,R.string.filter};
        for (int titleRes : mTabTexts) {
            LeftTextView tabView = (LeftTextView) View.inflate(mTabLayout.getContext(), R.layout.view_tab_order, null);
            tabView.setText(titleRes);
            // Only the distance tab keeps its arrow. The first tab starts orange as the initial
            // selection, and the rest start black.
            if (titleRes == R.string.order_complex||titleRes == R.string.filter) {
                tabView.getImageView().setVisibility(View.GONE);
            }
            if (titleRes == R.string.order_complex) {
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
