package com.ql.app.mine.activity.shop.adapter;

import com.ql.app.base.model.BaseModel;

public class ProductAddFormatModel extends BaseModel {

    /**
     * All fields go to updateGuiGeProduct unchanged and in the same order.
     */
    public void saveFormat(int typeId, String weight, int stock, String price, int GMData, String linePrice, String serverImg, String name, String cost) {
        loadData(apiService.updateGuiGeProduct(typeId, weight, stock, price, GMData, linePrice, serverImg, name, cost));
    }

}
