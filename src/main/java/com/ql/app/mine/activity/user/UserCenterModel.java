/*
 * Sends member-profile requests keyed by the MemberId read through ConfigUtils: fetch the member,
 * save edited info, save a head image URL, and upload a head image file. Each result is delivered
 * through loadData. The upload is signed with an MD5 of a string joining the upload path and the
 * current time, sent with that time and the file under the part name "Image".
 */
package com.ql.app.mine.activity.user;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;
import app.util.AppStrings;

public class UserCenterModel extends BaseModel {

    public void loadUserInfo() {
        loadData(apiService.getMember(ConfigUtils.getString("MemberId")));
    }

    /**
     * The arguments are reordered for saveMemberInfo, with MemberId inserted between IdCode and
     * Mobile.
     */
    public void updateUserInfo(String BankAccount, String BankCode, String BankName, String BTC, int GuoJiaId,
                               String IdCode, String Mobile, String NickName, String PostAddress, String USDT){
        loadData(apiService.saveMemberInfo(BankAccount, BankCode, BankName, BTC, GuoJiaId, IdCode,
                ConfigUtils.getString("MemberId"), Mobile, NickName, PostAddress, USDT));
    }

    public void saveHeadImage(String headImageUrl) {
        loadData(apiService.saveHeadImg(headImageUrl, ConfigUtils.getString("MemberId")));
    }

    public void uploadHeadImage(String path) {
        // One timestamp is used in both the signed string and the timestamp part.
        long timestamp = System.currentTimeMillis();
        String sign = "path=/upload/HeadImag/&Timestamp=" + timestamp + "&Sign=SIGN_SECRET";
        loadData(apiService.uploadComment(createTextBody("/upload/HeadImag/"),
                createTextBody(AppStrings.md5(sign)), createTextBody(String.valueOf(timestamp)), createFilePart("Image", path)));
    }
}
