/*
 * Backs the house form: it fills the type spinner, builds the image grid entries, and sends the
 * load, upload and submit requests, each through loadData. The load and submit calls also send the
 * member id from ConfigUtils.
 */
package com.ql.app.city.deploy.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;
import app.util.AppStrings;
import com.ql.app.base.view.NiceSpinner;
import com.sjhy.app.R;

import java.util.ArrayList;
import java.util.List;

public class DeployHouseModel extends BaseModel {

    public void fillTypeSpinner(NiceSpinner spinner) {
        List<String> list = new ArrayList<>();
        // Order matters: the activity derives houseType as position plus one, so this entry gives
        // 1 and the next gives 2.
        list.add(AppStrings.getString(R.string.saleHouse));
        list.add(AppStrings.getString(R.string.chuZuHouse));
        spinner.attachDataSource(list);
    }

    public void submitHouse(String city, String content, int houseType, int countryId, String huXing, int houseId,
                            String img, boolean isSharedRent, String area, String phone, String price, String title) {
        loadData(apiService.addHouse58(city, content, houseType, countryId, huXing, houseId, img, isSharedRent,
                ConfigUtils.getString("MemberId"), area, phone, price, title));
    }

    public JSONObject buildImageParam(String path) {
        JSONObject json = new JSONObject();
        // A null or empty path gives {"id": ic_add_img}, the add-image placeholder; any other path
        // gives {"path": path}.
        json.put(TextUtils.isEmpty(path) ? "id" : "path", TextUtils.isEmpty(path) ? R.mipmap.ic_add_img : path);
        return json;
    }

    public void loadHouse(int houseId) {
        statusAll = 0;
        loadData(apiService.getShop58HouseList(null, houseId, null, true, false, null, null,
                ConfigUtils.getString("MemberId"), null, null, 0, 1, null, null));
    }

    public void uploadImage(String image) {
        // The timestamp is read once, so the signed string and the sent timestamp carry the same
        // value.
        long time = System.currentTimeMillis();
        // Request signature: md5 over path, timestamp and sign key
        String t = "path=/upload/Product/&Timestamp=" + time + "&Sign=SIGN_SECRET",
                key = "Image";
        loadData(apiService.uploadComment(createTextBody("/upload/Product/"), createTextBody(AppStrings.md5(t)),
                createTextBody(String.valueOf(time)), createFilePart(key, image)));
    }
}
