/*
 * Requests the cart for the stored MemberId and deletes items by id; CartActivity tells the two
 * replies apart by pageStart.
 */
package com.ql.app.country.activity;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;

public class CartModel extends BaseModel {

    public void loadCart(){
        loadData(apiService.getShoppingCartByCountry("", ConfigUtils.getString("MemberId")));
    }

    public void removeItems(String ids){
        loadData(apiService.deleteCart(ids));
    }

}
