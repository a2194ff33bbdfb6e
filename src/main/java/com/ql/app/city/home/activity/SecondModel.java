/*
 * Sends the second-hand market requests through BaseModel's apiService, always with the MemberId
 * read from ConfigUtils. loadProducts pages through the product list using the shared statusAll
 * counter as the page index. A refresh resets the counter and fetches the first page together with
 * the price and country filters in one combined result. A load-more raises the counter and fetches
 * only the next page. loadProduct reuses the list endpoint to fetch one product by id.
 */
package com.ql.app.city.home.activity;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;

import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SecondModel extends BaseModel {

    /**
     * 获取二手市场
     */
    public void toggleCollect(int id, boolean isCollected) {
        // Toggles the collection of item id (isCollected is its current state) with the stored MemberId and type 4.
        loadData(apiService.addCollectionShop58(id, isCollected, ConfigUtils.getString("MemberId"), 4));
    }

    /**
     * 获取商品列表
     */
    public void loadProducts(Integer country, Integer priceId, String keyword, boolean refresh) {
        // A refresh restarts paging at index 0, and each later load-more raises it by one, so
        // refresh then two load-mores request pages 0, 1, 2.
        if (refresh) {
            statusAll = 0;
            // zip emits only once all three responses have arrived, so the list and both filter
            // lists reach the screen together as one JSONObject.
            Observable.zip(apiService.getShop58ProductList(country, null, null, true, false, null, ConfigUtils.getString("MemberId"), statusAll, pageSize, priceId, keyword),
                    apiService.getAmountCategories(1),
                    apiService.getGuoJiaList(),
                    (listResult, amountResult, guojiaResult) -> {
                        JSONObject json = new JSONObject();
                        // If any one response carries Code -1, the merged object becomes a bare
                        // Code -1 and none of the three lists are delivered.
                        if (listResult.getIntValue("Code") == -1
                                || amountResult.getIntValue("Code") == -1
                                || guojiaResult.getIntValue("Code") == -1) {
                            json.put("Code", -1);
                        } else {
                            // The success object has no Code key, holding only the data, price and
                            // country arrays.
                            json.put("data", listResult.getJSONObject("Data").getJSONArray("ProductList"));
                            json.put("price", amountResult.getJSONObject("Data").getJSONArray("AmountCategoryList"));
                            json.put("country", guojiaResult.getJSONObject("Data").getJSONArray("GuoJiaList"));
                        }
                        return json;
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AutoDisposeObserver<JSONObject>() {
                        @Override
                        public void onNext(JSONObject value) {
                            super.onNext(value);
                            // fastjson's getIntValue reads a missing key as 0, so a merged success
                            // is routed to dataLiveData.
                            if (value.getIntValue("Code") == 0) {
                                dataLiveData.setValue(value);
                            } else if (value.getIntValue("Code") == -1) {
                                errorLiveData.postValue(value);
                            } else {
                                messageData.setValue(value.getString("Msg"));
                            }
                        }
                    });
        } else {
            // Pre-increment, so the request uses the page after the last one loaded.
            ++statusAll;
            loadDataStrict(apiService.getShop58ProductList(country, null, null, true, false, null, ConfigUtils.getString("MemberId"), statusAll, pageSize, priceId, keyword));
        }
    }

    public void loadProduct(int id) {
        // Fetches one product by passing id in the second argument, with page index 0 and page
        // size 1.
        loadData(apiService.getShop58ProductList(null, id, null, true, false, null, ConfigUtils.getString("MemberId"), 0, 1, null, null));
    }

}
