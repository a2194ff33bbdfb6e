/*
 * Reloads the member record for the stored member id through the shared loader.
 */
package com.ql.app.cart.activity;

import com.ql.app.base.model.BaseModel;

import app.util.ConfigUtils;

public class PayCompleteModel extends BaseModel {

    public void loadPayInfo(){
        loadData(apiService.getMember(ConfigUtils.getString("MemberId")));
    }
}
