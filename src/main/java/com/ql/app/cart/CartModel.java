/*
 * Feeds two cart requests to the shared loader: the cart list for the stored member id, and
 * deleting items by id string.
 */
package com.ql.app.cart;

import com.ql.app.base.model.BaseModel;

import app.util.ConfigUtils;

public class CartModel extends BaseModel {


    public void loadCart() {
        loadData(apiService.getShoppingCartList("", false, ConfigUtils.getString("MemberId"),
                0, 100));
    }

    public void deleteCartItems(String cartIds) {
        loadData(apiService.deleteCart(cartIds));

    }
}
