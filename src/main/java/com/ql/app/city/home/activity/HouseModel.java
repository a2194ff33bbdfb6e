/*
 * Requests house data for the list and detail screens and passes the replies to the LiveData
 * fields inherited from BaseModel. The inherited statusAll field serves as the page index: a
 * refresh or detail load resets it to 0, and each load-more increments it before sending. A
 * refresh also fetches two amount-category lists, which the list screen uses as its area and price
 * filter options.
 */
package com.ql.app.city.home.activity;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HouseModel extends BaseModel {

    public void loadHouseList(Integer areaId, Integer priceId, String keyword, boolean refresh) {
        if (refresh) {
            String memberId = ConfigUtils.getString("MemberId");
            // Example: a refresh sends page 0, and the next two load-mores send 1 and then 2.
            statusAll = 0;
            Observable<JSONObject> obHouse = apiService.getShop58HouseList(null, null, null,
                    true, false, null, null, memberId, areaId, null, statusAll, pageSize, priceId, keyword);
            Observable<JSONObject> obArea = apiService.getAmountCategories(4);
            Observable<JSONObject> obPrice = apiService.getAmountCategories(5);
            // zip waits for the house page and both category lists. A -1 Code from any one of them
            // leaves only Code -1 in the result.
            Observable.zip(obHouse, obArea, obPrice, (data, area, price) -> {
                JSONObject jsonObject = new JSONObject();
                if (data.getIntValue("Code") == -1 || area.getIntValue("Code") == -1 ||
                        price.getIntValue("Code") == -1) {
                    jsonObject.put("Code", -1);
                } else {
                    jsonObject.put("data", data.getJSONObject("Data").getJSONArray("HouseList"));
                    jsonObject.put("area", area.getJSONObject("Data").getJSONArray("AmountCategoryList"));
                    jsonObject.put("price", price.getJSONObject("Data").getJSONArray("AmountCategoryList"));
                }
                return jsonObject;
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AutoDisposeObserver<JSONObject>() {

                        @Override
                        public void onNext(JSONObject value) {
                            super.onNext(value);
                            // The merged success object has no Code key, so getIntValue yields 0
                            // and the value goes to dataLiveData. setValue can be used here
                            // because the observer runs on the main thread.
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
            // Because of the pre-increment, the first load-more after a refresh asks for page 1,
            // not page 0 again.
            loadDataStrict(apiService.getShop58HouseList(null, null, null,
                    true, false, null, null, ConfigUtils.getString("MemberId"), areaId, null,
                    ++statusAll, pageSize, priceId, keyword));
        }

    }


    public void loadHouse(int houseId) {
        statusAll = 0;
        // Asks for page 0 with a page size of 1, filtered by the house id.
        loadData(apiService.getShop58HouseList(null, houseId, null, true, false, null,
                null, ConfigUtils.getString("MemberId"), null, null, statusAll, 1, null, null));
    }

    public void toggleCollect(int id, boolean isCancel) {
        loadData(apiService.addCollectionShop58(id, isCancel,
                ConfigUtils.getString("MemberId"), 3));

    }


}
