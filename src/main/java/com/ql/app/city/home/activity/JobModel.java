/*
 * Fetches job-seeker listings and their filter options from apiService, and publishes the results
 * through the LiveData fields inherited from BaseModel. A first load resets the page counter
 * statusAll. It then zips the first list page with four option lists into one JSONObject and emits
 * it on the main thread. Later loads send the incremented counter through loadDataStrict. The
 * zipped object has the keys data, job, price, country and year, or only Code -1 when any source
 * failed.
 */
package com.ql.app.city.home.activity;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;
import app.util.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JobModel extends BaseModel {
    /**
     * The last argument is 2 here and 1 in RecruitmentModel.toggleCollect.
     */
    public void toggleCollect(int id, boolean collect) {
        loadData(apiService.addCollectionShop58(id, collect, ConfigUtils.getString("MemberId"), 2));
    }

    /**
     * first selects between the combined first-page request and a next-page request; the filter
     * arguments are passed through unchanged, and a null one goes to the API as null.
     */
    public void loadJobs(Integer categoryId, Integer country, Integer yearId, Integer priceId, String keyword, boolean first) {
        if (first) {
            LoadingDialog.showLoading();
            // The counter is reset before the zip so the first page is requested as page 0 and the
            // next load-more sends 1.
            statusAll = 0;
            // The first page is loaded together with the filter options
            Observable.zip(apiService.getShop58QiuZhiList(categoryId, country, null, null, true, false, null, ConfigUtils.getString("MemberId"), yearId, statusAll, pageSize, keyword, priceId), apiService.getZhaoPinCategories(), apiService.getAmountCategories(2), apiService.getGuoJiaList(), apiService.getAmountCategories(3), (data, job, price2, country2, experience2) -> {
                JSONObject response = new JSONObject();
                // One failed source fails the whole merge: the result then holds only Code -1 and
                // none of the lists.
                if (data.getIntValue("Code") == -1 || job.getIntValue("Code") == -1 || price2.getIntValue("Code") == -1 || country2.getIntValue("Code") == -1 || experience2.getIntValue("Code") == -1) {
                    response.put("Code", -1);
                } else {
                    response.put("data", data.getJSONObject("Data").getJSONArray("QiuZhiList"));
                    response.put("job", job.getJSONArray("Data"));
                    response.put("price", price2.getJSONObject("Data").getJSONArray("AmountCategoryList"));
                    response.put("country", country2.getJSONObject("Data").getJSONArray("GuoJiaList"));
                    response.put("year", experience2.getJSONObject("Data").getJSONArray("AmountCategoryList"));
                }
                return response;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AutoDisposeObserver<JSONObject>() {
                @Override
                public void onNext(JSONObject response) {
                    super.onNext(response);
                    // The merged object has no Code key on success, and fastjson's getIntValue
                    // reads a missing key as 0, so a merge without failures takes this branch.
                    if (response.getIntValue("Code") == 0) {
                        dataLiveData.setValue(response);
                    } else {
                        if (response.getIntValue("Code") == -1) {
                            errorLiveData.postValue(response);
                        } else {
                            messageData.setValue(response.getString("Msg"));
                        }
                    }
                }
            });
        } else {
            // Pre-increment: after a first load at 0, successive calls send 1, 2, 3; the filters
            // are not stored here, so the caller must pass the ones used for the first page.
            loadDataStrict(apiService.getShop58QiuZhiList(categoryId, country, null, null, true, false, null, ConfigUtils.getString("MemberId"), yearId, ++statusAll, pageSize, keyword, priceId));
        }
    }

    public void loadJob(int id) {
        // Looks up one entry by id in the third argument, asking for page 0 with size 1; it does
        // not touch statusAll.
        loadData(apiService.getShop58QiuZhiList(null, null, id, null, null, null, null, ConfigUtils.getString("MemberId"), null, 0, 1, null, null));
    }
}
