/*
 * Builds the requests behind the upgrade screens and their record list, and hands most of them to
 * the inherited loadData or loadDataStrict. Member id and code are read from ConfigUtils at each
 * call. loadUpgradeData works differently: it runs two requests in parallel and posts a merged
 * result to the LiveData fields itself. getLevelNames turns a level array into spinner labels in
 * the same order.
 */
package com.ql.app.mine.activity.finance;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;

import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MemberUpgradeModel extends BaseModel {

    public List<String> getLevelNames(JSONArray data) {

        List<String> names = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Index i of the result matches index i of the array, which the spinners rely on to
            // map a position back to a LevelId.
            names.add(data.getJSONObject(i).getString("LevelName"));
        }
        return names;
    }

    public void loadMemberInfo() {

        String memberId = ConfigUtils.getString("MemberId");
        Observable<JSONObject> upgrade = apiService.getXlsUpgradeDetail(memberId);
        loadData(upgrade);
    }

    public void submitUpgrade(int levelId, String safePassword) {

        String memberId = ConfigUtils.getString("MemberId");
        Observable<JSONObject> upgrade = apiService.addXlsUpgrade(memberId, levelId, safePassword);
        loadData(upgrade);
    }

    public void submitNewUpgrade(int levelId, String safePassword, int supportType, String code, String serviceCode, String placementCode) {

        String memberId = ConfigUtils.getString("MemberId");
        Observable<JSONObject> upgrade = apiService.addUpgrade(memberId, levelId, safePassword,
                supportType, code, serviceCode, placementCode);
        loadData(upgrade);
    }

    /**
     * statusAll serves as the page index. A refresh resets it to 0 and each load-more
     * pre-increments it, so a refresh followed by two load-mores requests pages 0, 1 and 2.
     */
    public void loadRecords(boolean isRefresh) {

        Observable<JSONObject> records;
        if (isRefresh) {

            String memberId = ConfigUtils.getString("MemberId");
            statusAll = 0;
            records = apiService.getXlsUpgradeList(memberId, statusAll, pageSize);
            loadData(records);
        } else {

            String memberId = ConfigUtils.getString("MemberId");
            records = apiService.getXlsUpgradeList(memberId, ++statusAll, pageSize);
            // Pages after the first go through loadDataStrict instead of loadData.
            loadDataStrict(records);
        }
    }

    public void loadUpgradeData() {

        // Loading state 1 is posted by hand here, since this path does not go through loadData.
        loadingLiveData.postValue(1);
        // Both requests subscribe on the io scheduler, so zip runs them concurrently and emits
        // only once each has produced a reply.
        Observable<JSONObject> upper = apiService.getUpperMember(1, ConfigUtils.getString("Code")).subscribeOn(Schedulers.io());
        Observable<JSONObject> level = apiService.getLevelList().subscribeOn(Schedulers.io());
        // merge both responses; any failed response turns the result into an error
        Observable.zip(upper, level, (data, r) -> {

            JSONObject merge = new JSONObject();
            if (data.getIntValue("Code") == -1 || r.getIntValue("Code") == -1) {
                merge.put("Code", -1);
            } else {
                // On success the raw replies are kept under data (upper member) and level, the
                // keys the new-upgrade screen reads.
                merge.put("data", data);
                merge.put("level", r);
            }
            return merge;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new AutoDisposeObserver<JSONObject>() {

            @Override
            public void onNext(JSONObject response) {

                super.onNext(response);
                // A null merge posts loading state 3. A -1 merge goes to errorLiveData without
                // posting state 2.
                if (response == null) {

                    loadingLiveData.postValue(3);
                } else if (response.getIntValue("Code") == -1) {

                    errorLiveData.postValue(response);
                } else {

                    loadingLiveData.postValue(2);
                    dataLiveData.postValue(response);
                }
            }
        });
    }

    public void submitSupportCode(int type, String code) {

        // Reuses getUpperMember with the user's chosen type and code; loadUpgradeData calls it
        // with type 1 and the stored Code.
        loadData(apiService.getUpperMember(type, code));
    }

    public void loadLevels() {

        // Fetches the full member record, which the upgrade screens cache after a successful
        // upgrade.
        loadData(apiService.getMember(ConfigUtils.getString("MemberId")));
    }
}
