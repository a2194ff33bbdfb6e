/*
 * Sends the order string, entered password, stored member id and chosen pay type as one payment
 * request.
 */
package com.ql.app.cart.activity;

import com.ql.app.base.model.BaseModel;

import app.util.ConfigUtils;

public class ChoosePayTypeModel extends BaseModel{

    public void pay(String orderStr,String pass,int payType){
        loadData(apiService.calculateOrderForm(orderStr, ConfigUtils.getString("MemberId"),pass,payType));
    }
}
