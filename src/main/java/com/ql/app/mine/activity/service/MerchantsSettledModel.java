/*
 * Wraps the shop-application API calls, fills in the stored MemberId where a call needs it, and
 * uploads shop images as a signed multipart request.
 */
package com.ql.app.mine.activity.service;

import com.ql.app.base.model.BaseModel;
import app.util.AppStrings;
import app.util.ConfigUtils;

public class MerchantsSettledModel extends BaseModel {

    public void loadShopInfo() {
        loadData(apiService.getShop(ConfigUtils.getString("MemberId")));
    }

    public void submitMerchant(String address, String businessLicense, String description, int nodeId, double lat, String logo,
                               double lng, String name, String phone) {
        loadData(
                apiService.applyShop(address, businessLicense, description, nodeId, lat, logo, lng, ConfigUtils.getString("MemberId"), name, phone)
        );
    }

    public void loadCountries() {
        loadData(apiService.getGuoJiaList());
    }

    // Upload is signed with a hash over path, timestamp and sign key
    public void uploadImage(String path) {
        // One timestamp feeds both the signed text and its own text part, so the server can
        // recompute the same MD5 from the parts it receives.
        long timeStamp = System.currentTimeMillis();
        String sign = "path=/upload/Shop/&Timestamp=" + timeStamp + "&Sign=SIGN_SECRET";
        // The parts are passed in this order: the upload path, the MD5 signature, the timestamp
        // string, and then the file under the form name "Image".
        loadData(apiService.uploadComment(createTextBody("/upload/Shop/"),
                createTextBody(AppStrings.md5(sign)),
                createTextBody(String.valueOf(timeStamp)),
                createFilePart("Image", path)));
    }
}
