/*
 * Fetches recruitment listings and their filter options, and publishes the results through
 * BaseModel's LiveData fields. A first load resets statusAll to 0. It then zips the first page
 * with salary categories, job categories and the country list into one object keyed data, price,
 * job and country, or only Code -1 if any source reports -1. Later pages go through loadDataStrict
 * with the pre-incremented counter. toggleCollect and loadRecruitment go through loadData.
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

public class RecruitmentModel extends BaseModel {
    /**
     * The last argument is 1 here and 2 in JobModel.toggleCollect.
     */
    public void toggleCollect(int id, boolean collect) {
        loadData(apiService.addCollectionShop58(id, collect, ConfigUtils.getString("MemberId"), 1));
    }

    /**
     * kind is sent in the category slot of getShop58ZhaoPinList, and every argument may be null
     * and is passed as is; unlike JobModel there is no year filter and no experience list.
     */
    public void loadRecruitments(Integer kind, Integer country, Integer price, String keyword, boolean first) {
        if (first) {
            LoadingDialog.showLoading();
            // Reset first so the zipped request asks for page 0 and the next load-more sends 1.
            statusAll = 0;
            // The first page is loaded together with the filter options
            Observable.zip(apiService.getShop58ZhaoPinList(kind, country, null, null, true, false, null, ConfigUtils.getString("MemberId"), statusAll, pageSize, keyword, price)
                    , apiService.getAmountCategories(2), apiService.getZhaoPinCategories(), apiService.getGuoJiaList(), (data, job, price2, country2) -> {
                JSONObject response = new JSONObject();
                // A -1 from any of the four sources replaces the merge with Code -1 alone.
                if (data.getIntValue("Code") == -1 || job.getIntValue("Code") == -1 || price2.getIntValue("Code") == -1 || country2.getIntValue("Code") == -1) {
                    response.put("Code", -1);
                } else {
                    response.put("data", data.getJSONObject("Data").getJSONArray("ZhaoPinList"));
                    // Entries follow source order, not parameter names. The second source (amount
                    // categories 2) fills "price", and the third (getZhaoPinCategories) fills
                    // "job".
                    response.put("price", job.getJSONObject("Data").getJSONArray("AmountCategoryList"));
                    response.put("job", price2.getJSONArray("Data"));
                    response.put("country", country2.getJSONObject("Data").getJSONArray("GuoJiaList"));
                }
                return response;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AutoDisposeObserver<JSONObject>() {
                @Override
                public void onNext(JSONObject response) {
                    super.onNext(response);
                    // No Code key is set on a successful merge, and getIntValue reads a missing
                    // key as 0, so success always reaches dataLiveData.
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
            // After a first load at 0, each call sends 1, 2, 3 and so on; the caller must pass the
            // same filters it used for the first page.
            loadDataStrict(apiService.getShop58ZhaoPinList(kind, country, null, null, true, false, null, ConfigUtils.getString("MemberId"), ++statusAll, pageSize, keyword, price));
        }
    }

    public void loadRecruitment(int id) {
        // Resets the counter, so a later load-more would start from 1 again; the id goes in the
        // third argument with page 0.
        statusAll = 0;
        loadData(apiService.getShop58ZhaoPinList(null, null, id, null, true, false, null, ConfigUtils.getString("MemberId"), 0, pageSize, null, null));
    }
}
