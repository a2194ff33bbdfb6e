/*
 * Sets up the two product tabs and loads category data in two stages. loadCategories first zips
 * the category request with the shop lookup, and with the product list request when editing, into
 * one JSONObject. It then requests the subcategories of the first returned category, adds them as
 * subCategory, and posts the object to dataLiveData. A Code of -1 from any of these requests posts
 * to errorLiveData instead. loadingLiveData receives 1 at the start and 2 only when data is
 * posted.
 */
package com.ql.app.mine.activity.shop;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.design.widget.TabLayout;

import com.alibaba.fastjson.JSONObject;
import api.service.ApiService;
import com.ql.app.base.model.BaseModel;
import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;
import com.sjhy.app.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProductAddModel extends BaseModel {

    @Override
    public void initOrderTabs(TabLayout tabs) {
        // Tab order must match ProductAddActivity, which treats position 1 as the format tab.
        tabs.addTab(tabs.newTab().setText(R.string.baseData));
        tabs.addTab(tabs.newTab().setText(R.string.format1));
        // A transparent ripple hides the touch effect on the tabs.
        tabs.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
    }

    /**
     * An id of 0 loads for a new product; any other id also fetches that product's data.
     */
    public void loadCategories(int id) {
        loadingLiveData.postValue(1);
        Observable<JSONObject> observable;
        AutoDisposeObserver<JSONObject> observer;
        if (id == 0) {
            // New product: combine the category list with the shop lookup
            observable = Observable.zip(apiService.getProductCategory(17),
                    apiService.getShop(ConfigUtils.getString("MemberId")),
                    (category, shop) -> {
                        JSONObject res = new JSONObject();
                        // A failure in either response becomes a single Code -1 result, and the
                        // other response is dropped.
                        if (category.getIntValue("Code") == -1 || shop.getIntValue("Code") == -1) {
                            res.put("Code", -1);
                        } else {
                            // Categories come from Data.NextCategery, and the shop id from the
                            // shop's Data object.
                            res.put("category", category.getJSONObject("Data")
                                    .getJSONArray("NextCategery"));
                            res.put("id", shop.getJSONObject("Data").getIntValue("ID"));
                        }
                        return res;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            observer = new AutoDisposeObserver<JSONObject>() {
                @Override
                public void onNext(JSONObject value) {
                    super.onNext(value);
                    // Stops before the subcategory request when the first stage failed.
                    if (value.getIntValue("Code") == -1) {
                        errorLiveData.postValue(value);
                        return;
                    }
                    // Subcategories are fetched for the first top-level category, so at least one
                    // category must be present.
                    getCategoryApi(ProductAddModel.this).getProductCategory(value.getJSONArray("category")
                            .getJSONObject(0).getIntValue("ID"))
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new AutoDisposeObserver<JSONObject>() {
                                @Override
                                public void onNext(JSONObject value2) {
                                    super.onNext(value2);
                                    if (value.getIntValue("Code") == -1 || value2.getIntValue("Code") == -1) {
                                        errorLiveData.postValue(value2);
                                    } else {
                                        // 2 marks loading as finished, posted only on success.
                                        loadingLiveData.postValue(2);
                                        // The merged object gains subCategory alongside category
                                        // and id, and the activity reads all three.
                                        value.put("subCategory", value2.getJSONObject("Data")
                                                .getJSONArray("NextCategery"));
                                        dataLiveData.postValue(value);
                                    }
                                }
                            });
                }
            };
        } else {
            // Existing product: additionally load its current data
            observable = Observable.zip(apiService.getProductCategory(17).subscribeOn(Schedulers.io())
                    , apiService.getShop(ConfigUtils.getString("MemberId")).subscribeOn(Schedulers.io()),
                    apiService.getCountryProductDataList(ConfigUtils.getString("MemberId"),
                            0, 1, id).subscribeOn(Schedulers.io()),
                    (category, shop, productList) -> {
                        JSONObject res = new JSONObject();
                        if (category.getIntValue("Code") == -1 || shop.getIntValue("Code") == -1 ||
                                productList.getIntValue("Code") == -1) {
                            res.put("Code", -1);
                        } else {
                            res.put("category", category.getJSONObject("Data")
                                    .getJSONArray("NextCategery"));
                            res.put("id", shop.getJSONObject("Data").getIntValue("ID"));
                            // The first ProductList entry is taken as the product being edited.
                            res.put("data", productList.getJSONObject("Data")
                                    .getJSONArray("ProductList").getJSONObject(0));
                        }
                        return res;
                    }).observeOn(AndroidSchedulers.mainThread());
            observer = new AutoDisposeObserver<JSONObject>() {
                @Override
                public void onNext(JSONObject value) {
                    super.onNext(value);
                    if (value.getIntValue("Code") == -1) {
                        errorLiveData.postValue(value);
                        return;
                    }
                    // Same second stage as the new-product branch, adding subCategory to the
                    // merged object.
                    getSubCategoryApi(ProductAddModel.this).getProductCategory(value.getJSONArray("category")
                            .getJSONObject(0).getIntValue("ID"))
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new AutoDisposeObserver<JSONObject>() {
                                @Override
                                public void onNext(JSONObject value2) {
                                    super.onNext(value2);
                                    if (value.getIntValue("Code") == -1 || value2.getIntValue("Code") == -1) {
                                        errorLiveData.postValue(value2);
                                    } else {
                                        loadingLiveData.postValue(2);
                                        value.put("subCategory", value2.getJSONObject("Data")
                                                .getJSONArray("NextCategery"));
                                        dataLiveData.postValue(value);
                                    }
                                }
                            });
                }
            };
        }
        // A single subscription drives both stages; the subcategory request starts from inside its
        // onNext.
        observable.subscribe(observer);
    }

    /**
     * Returns the model's apiService; getSubCategoryApi below returns the same instance.
     */
    public static ApiService getCategoryApi(ProductAddModel model) {
        return model.apiService;
    }

    public static ApiService getSubCategoryApi(ProductAddModel model) {
        return model.apiService;
    }
}
