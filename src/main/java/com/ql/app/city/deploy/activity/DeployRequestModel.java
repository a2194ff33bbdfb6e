/*
 * Backs the request form screen: it turns JSON arrays into spinner labels, loads the data the form
 * needs and submits the form. loadDeployData fires three option requests, plus a lookup of the
 * saved request when an id is given, and zips their replies into one object keyed types, price,
 * time and, optionally, data. The zipped object is posted to the LiveData fields inherited from
 * BaseModel, and submitDeploy passes its request to loadData together with the stored MemberId.
 */
package com.ql.app.city.deploy.activity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

import app.rx.AutoDisposeObserver;
import app.util.AppStrings;
import app.util.ConfigUtils;
import app.util.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DeployRequestModel extends BaseModel {

    /**
     * Reads one string field from each element in order, so positions in the result match
     * positions in the array, which the activity relies on when it maps spinner positions back to
     * ids.
     */
    public List<String> toNameList(String field, JSONArray response) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < response.size(); i++) {
            list.add(response.getJSONObject(i).getString(field));
        }
        return list;
    }

    /**
     * The argument order must match apiService.addQiuZhi58. MemberId from the config is inserted
     * between id and mobile.
     */
    public void submitDeploy(String address, int age, int category, int category1, int country,
                             int id, String mobile, int start, String nickName, int sex, String title, String xueLi, int yuexin) {
        // For example, the activity's timeId arrives here as start and its priceId as yuexin.
        loadData(apiService.addQiuZhi58(address, age, category, category1, country, id,
                ConfigUtils.getString("MemberId"), mobile, start, nickName, sex, title, xueLi, yuexin));
    }

    public void loadDeployData(int id) {
        LoadingDialog.showLoading(AppStrings.getString(R.string.loading));
        Observable<JSONObject> o1 = apiService.getZhaoPinCategories();
        Observable<JSONObject> o2 = apiService.getAmountCategories(2);
        Observable<JSONObject> o3 = apiService.getAmountCategories(3);
        (id == 0 ? Observable.zip(o1, o2, o3, (r1, r2, r3) -> {
            JSONObject response = new JSONObject();
            if (r1.getIntValue("Code") == -1 || r2.getIntValue("Code") == -1
                    || r3.getIntValue("Code") == -1) {
                response.put("Code", -1);
                return response;
            }
            response.put("types", r1.getJSONArray("Data"));
            // Both price and time come from getAmountCategories, called with 2 and 3, and are
            // unwrapped from Data.AmountCategoryList.
            response.put("price", r2.getJSONObject("Data").getJSONArray("AmountCategoryList"));
            response.put("time", r3.getJSONObject("Data").getJSONArray("AmountCategoryList"));
            return response;
        }) : Observable.zip(o1, o2, o3, apiService.getShop58QiuZhiList(null, null, id, null, null, null, null, ConfigUtils.getString("MemberId"), null, 0, 1, null, null),
                (r1, r2, r3, r4) -> {
                    JSONObject response = new JSONObject();
                    if (r1.getIntValue("Code") == -1 || r2.getIntValue("Code") == -1
                            || r3.getIntValue("Code") == -1 || r4.getIntValue("Code") == -1) {
                        response.put("Code", -1);
                        return response;
                    }
                    response.put("types", r1.getJSONArray("Data"));
                    response.put("price", r2.getJSONObject("Data").getJSONArray("AmountCategoryList"));
                    response.put("time", r3.getJSONObject("Data").getJSONArray("AmountCategoryList"));
                    // Only the first element of QiuZhiList is kept as the saved record.
                    response.put("data", r4.getJSONObject("Data").getJSONArray("QiuZhiList").getJSONObject(0));
                    return response;
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoDisposeObserver<JSONObject>() {
                    @Override
                    public void onNext(JSONObject jsonObj) {
                        super.onNext(jsonObj);
                        // The dialog shown at the start is dismissed on each emitted value before
                        // branching: null posts loading state 3, a Code of -1 goes to
                        // errorLiveData, and anything else posts state 2 and then the data.
                        LoadingDialog.dismiss();
                        if (jsonObj == null) {
                            loadingLiveData.postValue(3);
                        } else if (jsonObj.getIntValue("Code") == -1) {
                            errorLiveData.postValue(jsonObj);
                        } else {
                            loadingLiveData.postValue(2);
                            dataLiveData.postValue(jsonObj);
                        }
                    }
                });
    }
}
