/*
 * Loads the one-dollar purchase list page by page and places one-dollar orders, publishing results
 * through the LiveData fields inherited from BaseModel. A first load zips the first list page with
 * the OneBuyPrizeStr text request and posts one combined object with the keys ShopOneBuyList and
 * text. Later loads go through loadDataStrict with the next page index. statusAll keeps that index
 * between calls, so a first load must come before any later one.
 */
package com.ql.app.home.activity;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;

import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OneDollarModel extends BaseModel {

    public void loadOneDollar(boolean isFirst) {
        if (isFirst) {
            loadingLiveData.postValue(1);
            // statusAll is reset to 0 here and pre-incremented for each later page, so successive
            // calls send 0, then 1, 2 and so on.
            statusAll = 0;
            Observable.zip(
                    apiService.getOneBuyList(ConfigUtils.getString("MemberId"), statusAll, pageSize),
                    apiService.getOneBuyPrize(1),
                    (result1, result2) -> {
                        JSONObject myObject = new JSONObject();
                        // zip waits for both responses; if either carries Code -1 the result is
                        // only {"Code":-1}, which onNext sends to errorLiveData instead of
                        // dataLiveData.
                        if (result1.getIntValue("Code") != -1 && result2.getIntValue("Code") != -1) {
                            myObject.put("ShopOneBuyList",result1.getJSONObject("Data").getJSONArray("ShopOneBuyList"));
                            myObject.put("text",result2.getJSONObject("Data").getString("OneBuyPrizeStr"));
                        } else {
                            myObject.put("Code",-1);
                        }
                        return myObject;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AutoDisposeObserver<JSONObject>() {
                        @Override
                        public void onNext(JSONObject jsonObject) {
                            super.onNext(jsonObject);
                            if (jsonObject == null) {
                                loadingLiveData.postValue(3);
                            } else if (jsonObject.getIntValue("Code") == -1) {
                                errorLiveData.postValue(jsonObject);
                            } else {
                                loadingLiveData.postValue(2);
                                dataLiveData.postValue(jsonObject);
                            }
                        }
                    });
        } else {
            loadDataStrict(apiService.getOneBuyList(ConfigUtils.getString("MemberId"), ++statusAll, pageSize));
        }
    }

    public void buyOneDollar(String count,int id,String payPassword){
        // count and payPassword are passed unchanged, the member id is read from ConfigUtils at
        // call time, and the response goes through the base loadData path.
        loadData(apiService.addOneBuy(count,id, ConfigUtils.getString("MemberId"),payPassword));
    }
}
