/*
 * Builds the recharge requests and hands each to the inherited loaders: the recharge info, the
 * screenshot upload, the submission and the paged record list. getBankNames and getRateTargets
 * turn reply arrays into spinner labels in array order. The member id is read from ConfigUtils at
 * each call.
 */
package com.ql.app.mine.activity.finance;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;

import app.util.AppStrings;
import app.util.ConfigUtils;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

public class RechargeModel extends BaseModel {

    public List<String> getBankNames(JSONArray data) {

        List<String> names = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            names.add(data.getJSONObject(i).getString("BasicDataName"));
        }
        return names;
    }

    public List<String> getRateTargets(JSONArray data) {

        List<String> targets = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // The spinner relies on this order to map a position back to the same rate entry.
            targets.add(data.getJSONObject(i).getString("MuBiao"));
        }
        return targets;
    }

    public void loadRechargeInfo() {

        String memberId = ConfigUtils.getString("MemberId");
        Observable<JSONObject> recharge = apiService.getRemitDetail(memberId);
        loadData(recharge);
    }

    public void uploadImage(String url) {

        String path = "/upload/Finance/";
        long timestamp = System.currentTimeMillis();
        // request signature over path and timestamp
        String signSource = "path=" + path + "&Timestamp=" + timestamp + "&Sign=SIGN_SECRET";
        String sign = AppStrings.md5(signSource);

        // Path, signature and timestamp are sent as separate text parts, so the timestamp in the
        // request is the same value that was signed.
        RequestBody partPath = createTextBody(path);
        RequestBody partSign = createTextBody(sign);
        RequestBody partStamp = createTextBody(String.valueOf(timestamp));
        // The image goes in a file part named Image, built from the local path the picker
        // returned.
        MultipartBody.Part partImage = createFilePart("Image", url);
        loadData(apiService.uploadComment(partPath, partSign, partStamp, partImage));
    }

    public void submitRecharge(String bankName, int countryId, int rateId, String remitImage, String moneyLink,
                        String safePassword, String amount, String remitType, String exchangeAmount) {

        String memberId = ConfigUtils.getString("MemberId");
        // memberId is slotted in after remitImage to match the addRemit parameter order.
        Observable<JSONObject> recharge = apiService.addRemit(bankName, countryId, rateId, remitImage, memberId,
                moneyLink, safePassword, amount, remitType, exchangeAmount);
        loadData(recharge);
    }

    public void loadRecords(boolean isRefresh) {

        Observable<JSONObject> records;
        if (isRefresh) {

            String memberId = ConfigUtils.getString("MemberId");
            // Same paging as the upgrade records: statusAll is reset to 0 on refresh and
            // pre-incremented for each further page, so a refresh then two load-mores request
            // pages 0, 1 and 2.
            statusAll = 0;
            records = apiService.getRemitList(memberId, statusAll, pageSize);
            loadData(records);
        } else {

            String memberId = ConfigUtils.getString("MemberId");
            records = apiService.getRemitList(memberId, ++statusAll, pageSize);
            loadDataStrict(records);
        }
    }
}
