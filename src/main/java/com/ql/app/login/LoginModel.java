/*
 * Request layer for LoginActivity: each method hands one apiService call to loadData, and the
 * activity routes the reply by pageStart.
 */
package com.ql.app.login;

import com.ql.app.base.model.BaseModel;

import app.util.ConfigUtils;

public class LoginModel extends BaseModel {

    public void login(String userName, String password) {
        loadData(apiService.login(userName, password));
    }

    public void sendEmailCode(String email) {
        loadData(apiService.sendEmailCode("", email, 4));
    }

    public void loadUserInfo(String memberId) {
        loadData(apiService.getMember(memberId));
    }

    public void verifyEmailCode(String email, String code) {
        // The member id comes from ConfigUtils, not from the caller.
        loadData(apiService.editEmail(email, code, ConfigUtils.getString("MemberId")));
    }
}
