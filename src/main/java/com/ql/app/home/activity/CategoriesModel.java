/*
 * Loads the category screen's data and styles its two sort tabs. loadCategories fetches the top
 * categories and then, in one zip, the first category's sub categories and its products, posting
 * one object with core, sub and list arrays. loadSubCategories does the same for a chosen category
 * but without core, and loadProducts pages the product list alone. statusAll is the page counter:
 * a reset sends 0 and stores 0, and each further page pre-increments it. The tab methods keep each
 * tab's sort direction in its tag and report the chosen sort through a callback.
 */
package com.ql.app.home.activity;

import android.arch.lifecycle.MutableLiveData;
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

public class CategoriesModel extends BaseModel {

    public void loadCategories() {
        // Loading state: 1 on start, 2 on success, and 3 when the first response has an unexpected
        // Code or the merged result is null.
        loadingLiveData.postValue(1);
        apiService.getProductCategory(7).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AutoDisposeObserver<JSONObject>() {
            @Override
            public void onNext(JSONObject categoryResp) {
                super.onNext(categoryResp);
                // Code -1 is an error, 0 starts the second stage, and any other value only ends
                // loading with 3.
                if (categoryResp.getIntValue("Code") == -1) {
                    errorLiveData.postValue(categoryResp);
                } else if (categoryResp.getIntValue("Code") == 0) {
                    // Load the first category's sub categories together with the product list
                    Observable.zip(
                            apiService.getProductCategory(categoryResp.getJSONObject("Data").getJSONArray("NextCategery")
                                                               .getJSONObject(0).getIntValue("ID")).subscribeOn(Schedulers.io()),
                            apiService.getShopProductList(7, null, null, null, null, null, null, statusAll, pageSize, null, null, sortPrice).subscribeOn(Schedulers.io()),
                            (subResp, listResp) -> {
                        // Runs after both requests finish; each is subscribed on the io scheduler,
                        // so they run in parallel. categoryResp is captured from the outer
                        // callback to supply the core array.
                        JSONObject resultData = new JSONObject();
                        // Either request failing with -1 makes the whole result an error.
                        if (subResp.getIntValue("Code") == -1 || listResp.getIntValue("Code") == -1) {
                            resultData.put("Code", -1);
                        } else {
                            // core is the top-level list the activity shows; sub belongs to its
                            // first entry.
                            resultData.put("core", categoryResp.getJSONObject("Data").getJSONArray("NextCategery"));
                            resultData.put("sub", subResp.getJSONObject("Data").getJSONArray("NextCategery"));
                            resultData.put("list", listResp.getJSONObject("Data").getJSONArray("Products"));
                        }
                        return resultData;
                    }).observeOn(AndroidSchedulers.mainThread()).subscribe(new AutoDisposeObserver<JSONObject>() {
                        @Override
                        public void onNext(JSONObject jsonObject) {
                            super.onNext(jsonObject);
                            if (jsonObject == null) {
                                loadingLiveData.postValue(3);
                            } else {
                                // Errors go to errorLiveData; a success posts 2 and then the data
                                // to dataLiveData.
                                MutableLiveData<JSONObject> liveData = jsonObject.getIntValue("Code") == -1 ? errorLiveData : dataLiveData;
                                if (jsonObject.getIntValue("Code") != -1) loadingLiveData.postValue(2);
                                liveData.postValue(jsonObject);
                            }
                        }
                    });
                } else {
                    loadingLiveData.postValue(3);
                }
            }
        });
    }

    /**
     * Switches to another top-level category, requesting its sub categories and its first product
     * page together.
     */
    public void loadSubCategories(int categoryId, int sortPrice, String keyword) {
        loadingLiveData.postValue(1);
        // Reset so that the next loadProducts call with reset false asks for page 1.
        statusAll = 0;
        // The product request leaves null the slot where loadProducts passes subCategoryId, so it
        // covers the whole category, filtered by keyword and sorted by sortPrice.
        Observable.zip(
                apiService.getProductCategory(categoryId).subscribeOn(Schedulers.io()),
                apiService.getShopProductList(7, categoryId, null, null, null, null, null, 0, pageSize, keyword, null, sortPrice).subscribeOn(Schedulers.io()),
                (subResp, listResp) -> {
                    JSONObject resultData = new JSONObject();
                    if (subResp.getIntValue("Code") == -1 || listResp.getIntValue("Code") == -1) {
                        resultData.put("Code", -1);
                    } else {
                        // No core array here, which is why the activity's case 2 reads only sub
                        // and list.
                        resultData.put("sub", subResp.getJSONObject("Data").getJSONArray("NextCategery"));
                        resultData.put("list", listResp.getJSONObject("Data").getJSONArray("Products"));
                    }
                    return resultData;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new AutoDisposeObserver<JSONObject>() {
                    @Override
                    public void onNext(JSONObject jsonObject) {
                        super.onNext(jsonObject);
                        if (jsonObject == null) {
                            loadingLiveData.postValue(3);
                        } else {
                            MutableLiveData<JSONObject> liveData = jsonObject.getIntValue("Code") == -1 ? errorLiveData : dataLiveData;
                            if (jsonObject.getIntValue("Code") != -1) loadingLiveData.postValue(2);
                            liveData.postValue(jsonObject);
                        }
                    }
                });
    }

    /**
     * Example: a reset sends page 0, and the next two calls with reset false send pages 1 and 2.
     */
    public void loadProducts(int categoryId, Integer subCategoryId, boolean reset, int sortType, String keyword) {
        if (reset) {
            statusAll = 0;
            loadData(apiService.getShopProductList(7, categoryId, subCategoryId, null, null, null, null, 0, pageSize, keyword, null, sortType));
        } else {
            loadDataStrict(apiService.getShopProductList(7, categoryId, subCategoryId, null, null, null, null, ++statusAll, pageSize, keyword, null, sortType));
        }
    }

    // The tab's tag toggles between the two sort directions on each reselect
    @Override
    public void toggleTabAnimation(TabLayout.Tab tab, Animation downAnimation, Animation upAnimation, OnSortChangeListener l) {
        // Position 0 is the price tab and 1 the sales tab, the order in which initOrderTabs adds
        // them.
        int index = tab.getPosition();
        LeftTextView tabItem = (LeftTextView) Objects.requireNonNull(tab.getCustomView());
        // The animation is chosen from the tag before the toggle: an untagged tab plays up and a
        // tagged one plays down. Example on the price tab: the first reselect plays up and sends
        // sortPriceDesc, and the second plays down and sends sortPrice.
        tabItem.getImageView().startAnimation(tab.getTag() == null ? upAnimation : downAnimation);
        // Only whether the tag is null is read; the model itself serves as the non-null marker.
        tab.setTag(tab.getTag() == null ? this : null);
        if (l != null) {
            // After the toggle, a null tag gives the same sorts selectTabStyle sends, sortPrice or
            // sortSales. A set tag gives sortPriceDesc for tab 0 and sortSalesDesc for tab 1.
            int sortType = tab.getTag() == null ? (index == 0 ? sortPrice : sortSales) : (index == 0 ? sortPriceDesc : sortSalesDesc);
            l.onSortChanged(sortType);
        }
    }

    /**
     * Highlights the chosen tab in orange and reports sortPrice for position 0 and sortSales
     * otherwise, without reading the tag.
     */
    @Override
    public void selectTabStyle(TabLayout.Tab tab, OnTabSelectedListener l) {
        LeftTextView tabItem = (LeftTextView) tab.getCustomView();
        Objects.requireNonNull(tabItem).getTextView().
                setTextColor(tabItem.getResources().getColor(R.color.txt_orange));
        tabItem.getImageView().
                setImageTintList(ColorStateList.valueOf(tabItem.getResources().getColor(R.color.txt_orange)));
        int index = tab.getPosition();
        if (l != null) l.onTabSelected(index == 0 ? sortPrice : sortSales);
    }

    @Override
    public void initOrderTabs(TabLayout tabs) {
        for (int textIdOrder : new int[] { R.string.order_price, R.string.sales }) {
            LeftTextView tabItem = (LeftTextView) View.inflate(tabs.getContext(), R.layout.view_tab_order, null);
            tabItem.setText(textIdOrder);
            // Only the price tab starts orange, matching the activity's starting sort of
            // sortPrice; the sales tab starts black.
            tabItem.getTextView().setTextColor(tabs.getResources().getColor(textIdOrder == R.string.order_price ? R.color.txt_orange : R.color.txt_black));
            tabItem.getImageView().setImageTintList(ColorStateList.valueOf(tabs.getResources().getColor(textIdOrder == R.string.order_price ? R.color.txt_orange : R.color.txt_black)));
            tabs.addTab(tabs.newTab().setCustomView(tabItem));
        }
        // A transparent ripple colour hides the touch ripple on the tabs.
        tabs.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
    }

}
