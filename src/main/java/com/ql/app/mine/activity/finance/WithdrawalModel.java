/*
 * Supplies the withdrawal screens with picker labels, bank names from the rate table, the submit
 * and paged record requests, and the initial info load that joins the draw detail with the member
 * record.
 */
package com.ql.app.mine.activity.finance;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

import app.rx.AutoDisposeObserver;
import app.util.AppStrings;
import app.util.ConfigUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalModel extends BaseModel {
    /**
     * Writes the member's Data into the detail's Data under "userData", changing responseData in
     * place. Both objects must carry a "Data" object.
     */
    public static JSONObject mergeUserData(JSONObject responseData, JSONObject userData) {
        responseData.getJSONObject("Data").put("userData", userData.getJSONObject("Data"));
        return responseData;
    }

    public List<String> getCoinTypes() {
        // Order matters, because the activity maps picker positions 0, 1 and 2 to BTC, USDT and
        // bank.
        List<String> coinTypes = new ArrayList<>();
        coinTypes.add("BTC");
        coinTypes.add("USDT");
        coinTypes.add(AppStrings.getString(R.string.bank));
        return coinTypes;
    }

    public List<String> getBankNames(JSONArray bankList) {
        List<String> bankNames = new ArrayList<>();
        for (int i = 0; i < bankList.size(); i++) {
            bankNames.add(bankList.getJSONObject(i).getString("MuBiao"));
        }
        return bankNames;
    }

    public void submitWithdrawal(String amount, String coinType, int rateId, String payPassword, boolean consume) {
        // The consume flag chooses between two fixed account labels sent to the server, and the
        // first argument is always null.
        loadData(apiService.addDraw(null, amount, consume ? "CHY" : "购物积分",
                coinType, rateId, ConfigUtils.getString("MemberId"), payPassword));
    }

    public void loadDrawRecords(boolean init) {
        // Same paging scheme as the treasure logs: an initial load asks for page 0 and each later
        // call asks for the next page.
        if (init) {
            statusAll = 0;
            loadData(apiService.getDrawList(ConfigUtils.getString("MemberId"), 0, pageSize));
        } else {
            loadDataStrict(apiService.getDrawList(ConfigUtils.getString("MemberId"), ++statusAll, pageSize));
        }
    }

    public void loadWithdrawalInfo() {
        // zip emits only once both requests have answered, pairing them through mergeUserData. The
        // network calls run on the io scheduler and the result is handled on the main thread.
        Observable.zip(apiService.getDrawDetail(ConfigUtils.getString("MemberId")),
                apiService.getMember(ConfigUtils.getString("MemberId")),
                WithdrawalModel::mergeUserData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoDisposeObserver<JSONObject>() {
                    @Override
                    public void onNext(JSONObject aObject) {
                        super.onNext(aObject);
                        // Only the merged Data object is posted, so observers see the detail
                        // fields plus "userData".
                        dataLiveData.postValue(aObject.getJSONObject("Data"));
                    }
                });
    }
}
