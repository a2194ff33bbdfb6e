/*
 * Supplies the job form's data: it turns JSON arrays into spinner labels, submits postings with
 * the stored member id, and loads everything the form needs in one step. loadJobData zips the
 * category request, two amount-category requests and, when editing, the saved posting into a
 * single JSONObject. That object reaches the activity through dataLiveData on success, or through
 * errorLiveData when any request reports Code -1.
 */
package com.ql.app.city.deploy.activity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;
import app.util.LoadingDialog;
import app.util.AppStrings;
import com.sjhy.app.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DeployJobModel extends BaseModel {

    /**
     * Labels keep the array's order, so a spinner position is also the index into the array it was
     * built from.
     */
    public List<String> getNamesByKey(String key, JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.getJSONObject(i).getString(key));
        }
        return list;
    }

    public void submitJob(String area, int categoryId, int categoryId1, String companyName, String jobDesc,
                          int countryId, int jobId, String phone, String title, int priceId) {
        loadData(apiService.addZhaoPin58(area, categoryId, categoryId1, companyName, jobDesc,
                countryId, jobId, ConfigUtils.getString("MemberId"), phone, title, priceId));
    }

    public void loadJobData(int jobId) {
        // The dialog is dismissed in onNext, once the combined answer arrives.
        LoadingDialog.showLoading(AppStrings.getString(R.string.loading));
        Observable<JSONObject> types = apiService.getZhaoPinCategories(),
                price = apiService.getAmountCategories(2), time = apiService.getAmountCategories(3);
        Observable<JSONObject> observable;
        AutoDisposeObserver<JSONObject> observer;
        if (jobId == 0) {
            // zip waits until each request has emitted once and then builds one result from the
            // three. If any carries Code -1, the result is only {"Code": -1}; otherwise it holds
            // the types, price and time arrays unwrapped from Data.
            observable = Observable.zip(types, price, time, (jsonObject, jsonObject2, jsonObject3) -> {
                JSONObject json = new JSONObject();
                if (jsonObject.getIntValue("Code") == -1 || jsonObject2.getIntValue("Code") == -1 ||
                        jsonObject3.getIntValue("Code") == -1)
                    json.put("Code", -1);
                else {
                    json.put("types", jsonObject.getJSONArray("Data"));
                    json.put("price", jsonObject2.getJSONObject("Data").getJSONArray("AmountCategoryList"));
                    json.put("time", jsonObject3.getJSONObject("Data").getJSONArray("AmountCategoryList"));
                }
                return json;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            observer = new AutoDisposeObserver<JSONObject>() {
                @Override
                public void onNext(JSONObject jsonObject) {
                    super.onNext(jsonObject);
                    LoadingDialog.dismiss();
                    // A null result posts 3 to loadingLiveData. A success posts 2 before the data,
                    // and a Code -1 result goes to errorLiveData without a loading update.
                    if (jsonObject == null) loadingLiveData.postValue(3);
                    else {
                        if (jsonObject.getIntValue("Code") != -1) loadingLiveData.postValue(2);
                        (jsonObject.getIntValue("Code") == -1 ? errorLiveData : dataLiveData).postValue(jsonObject);
                    }
                }
            };
        } else {
            // Editing adds the saved-posting request as a fourth zipped source; its first
            // ZhaoPinList entry becomes the data key, and Code -1 from any of the four fails the
            // whole result.
            observable = Observable.zip(types, price, time, apiService.getShop58ZhaoPinList(null, null, jobId, null, null,
                            null, null, ConfigUtils.getString("MemberId"), 0, 1, null, null),
                    (jsonObject, jsonObject2, jsonObject3, jsonObject4) -> {
                        JSONObject json = new JSONObject();
                        if (jsonObject.getIntValue("Code") == -1 || jsonObject2.getIntValue("Code") == -1 ||
                                jsonObject3.getIntValue("Code") == -1 || jsonObject4.getIntValue("Code") == -1)
                            json.put("Code", -1);
                        else {
                            json.put("types", jsonObject.getJSONArray("Data"));
                            json.put("price", jsonObject2.getJSONObject("Data").getJSONArray("AmountCategoryList"));
                            json.put("time", jsonObject3.getJSONObject("Data").getJSONArray("AmountCategoryList"));
                            json.put("data", jsonObject4.getJSONObject("Data").getJSONArray("ZhaoPinList").getJSONObject(0));
                        }
                        return json;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // Same handling as the new-posting observer; only the zipped source differs.
            observer = new AutoDisposeObserver<JSONObject>() {
                @Override
                public void onNext(JSONObject jsonObject) {
                    super.onNext(jsonObject);
                    LoadingDialog.dismiss();
                    if (jsonObject == null) loadingLiveData.postValue(3);
                    else {
                        if (jsonObject.getIntValue("Code") != -1) loadingLiveData.postValue(2);
                        (jsonObject.getIntValue("Code") == -1 ? errorLiveData : dataLiveData).postValue(jsonObject);
                    }
                }
            };
        }
        // Nothing emits to the observer until this subscription.
        observable.subscribe(observer);
    }
}
