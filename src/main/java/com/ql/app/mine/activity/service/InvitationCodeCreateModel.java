/*
 * Holds two requests that share the code type and the member's code: one fetches the upper member,
 * and the other sends the chosen codes to get an invitation link.
 */
package com.ql.app.mine.activity.service;

import com.ql.app.base.model.BaseModel;

public class InvitationCodeCreateModel extends BaseModel {
    public void generateInvitationCode(int type, String memberCode) {
        loadData(apiService.getUpperMember(type, memberCode));
    }

    public void submitCenterInfo(int type, String memberCode, String centerCode, String upperCode) {
        loadData(apiService.getLinkInfo(type, memberCode, centerCode, upperCode));
    }
}
