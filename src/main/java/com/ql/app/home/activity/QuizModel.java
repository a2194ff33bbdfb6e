/*
 * Loads the quiz list page by page and joins quizzes for the current member. A first load zips
 * page 0 with the OneBuyPrizeStr text request and posts one merged object on dataLiveData, or
 * posts {"Code":-1} on errorLiveData if either response has Code -1. Later pages go through
 * loadDataStrict. statusAll keeps the page index between calls; a first load resets it and each
 * later load advances it before sending.
 */
package com.ql.app.home.activity;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;

import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuizModel extends BaseModel {

    public void loadQuiz(boolean isFirst) {
        if (isFirst) {
            loadingLiveData.postValue(1);
            // The first page is 0, and each later call sends ++statusAll, so pages 1, 2, 3 follow.
            statusAll = 0;
            Observable.zip(
                    apiService.getJingCaiDataList(statusAll, pageSize),
                    apiService.getOneBuyPrize(2),
                    (result1, result2) -> {
                        JSONObject myObject = new JSONObject();
                        if (result1.getIntValue("Code") != -1 && result2.getIntValue("Code") != -1) {
                            // Stored under "JingCaiList", the key later pages arrive under and QuizActivity reads.
                            myObject.put("JingCaiList",result1.getJSONObject("Data").getJSONArray("JingCaiList"));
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
                            // A null object posts loading state 3; otherwise loading state 2 is
                            // posted before the data or error is published.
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
            loadDataStrict(apiService.getJingCaiDataList(++statusAll, pageSize));
        }
    }

    /**
     * QuizActivity passes the entered amount and the quiz's id.
     */
    public void joinQuiz(String amount,int quizId){
        // The member id is read when the call is made, and the response goes through the base
        // loadData.
        loadData(apiService.addJingCai(amount,quizId, ConfigUtils.getString("MemberId")));
    }
}
