/*
 * Sends one product format, with its stock, prices, sales count and comment, to the server through
 * updateGuiGeProduct; the response is delivered through loadData.
 */
package com.ql.app.mine.activity.shop.adapter;

import com.ql.app.base.model.BaseModel;

public class ProductAddFormatModel extends BaseModel {

    public void saveFormat(int formatId, String stock, int productId, String comment, int sName, String dollarPrice, String sales, String oldPrice, String localPrice) {
        loadData(apiService.updateGuiGeProduct(formatId, stock, productId, comment, sName, dollarPrice, sales, oldPrice, localPrice));
    }

}
