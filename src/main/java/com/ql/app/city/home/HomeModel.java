/*
 * Loads the home screen in one round. It requests the banners and the recruitment, job, house and
 * product lists for the stored MemberId in parallel, merges them into one JSONObject and publishes
 * it through the LiveData fields inherited from BaseModel. A loading dialog is shown before the
 * requests start and is dismissed when the merged reply arrives. Network work runs on the io
 * scheduler and the result is delivered on the main thread.
 */
package com.ql.app.city.home;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import app.rx.AutoDisposeObserver;
import app.util.AppStrings;
import app.util.ConfigUtils;
import app.util.LoadingDialog;
import com.sjhy.app.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeModel extends BaseModel {

    public void loadHome() {
        LoadingDialog.showLoading(AppStrings.getString(R.string.loading));
        Observable<JSONObject> obRecruitment = apiService.getShop58ZhaoPinList(null, null, null, null,
                true, null, null, ConfigUtils.getString("MemberId"), statusAll, 2, null, null);
        Observable<JSONObject> obJob = apiService.getShop58QiuZhiList(null, null, null, null, true,
                null, null, ConfigUtils.getString("MemberId"), null, statusAll, 2, null, null);
        Observable<JSONObject> obHouse = apiService.getShop58HouseList(null, null, null, true, null,
                null, null, ConfigUtils.getString("MemberId"), null, null, statusAll, 2, null, null);
        Observable<JSONObject> obSecond = apiService.getShop58ProductList(null, null, null, true, null,
                null, ConfigUtils.getString("MemberId"), statusAll, 2, null, null);
        // zip emits only after all five sources have each produced a reply, so the screen gets
        // every section together or none.
        Observable.zip(apiService.getShopBanners(5), obRecruitment, obJob, obHouse, obSecond, (banner, recruitment, job, house, product) -> {
            JSONObject jsonObject = new JSONObject();
            // A -1 Code from any one source marks the whole result as failed, and the merged
            // object then holds only Code and no lists.
            if (banner.getIntValue("Code") == -1 || recruitment.getIntValue("Code") == -1 ||
                    job.getIntValue("Code") == -1 || house.getIntValue("Code") == -1 ||
                    product.getIntValue("Code") == -1) {
                jsonObject.put("Code", -1);
            } else {
                // The success object carries no Code key. fastjson's getIntValue returns 0 for a
                // missing key, so onNext does not treat this object as an error.
                jsonObject.put("banner", banner.getJSONObject("Data").getJSONArray("banners"));
                jsonObject.put("recruitment", recruitment.getJSONObject("Data").getJSONArray("ZhaoPinList"));
                jsonObject.put("job", job.getJSONObject("Data").getJSONArray("QiuZhiList"));
                jsonObject.put("house", house.getJSONObject("Data").getJSONArray("HouseList"));
                jsonObject.put("second", product.getJSONObject("Data").getJSONArray("ProductList"));

            }
            return jsonObject;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoDisposeObserver<JSONObject>() {

                    @Override
                    public void onNext(JSONObject value) {
                        super.onNext(value);
                        // The dialog is dismissed before any branch, so it closes for every
                        // delivered value.
                        LoadingDialog.dismiss();
                        if (null == value) {
                            loadingLiveData.postValue(3);
                        } else {
                            if (value.getIntValue("Code") == -1) {
                                errorLiveData.postValue(value);
                            } else {
                                loadingLiveData.postValue(2);
                                dataLiveData.postValue(value);
                            }

                        }
                    }
                });
    }
}
