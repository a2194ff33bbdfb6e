/*
 * Pages through the product list of the shop held in ShopActivity.shopInfo, sorted by sortComplex.
 */
package com.ql.app.country.fragment;

import com.ql.app.base.model.BaseModel;
import com.ql.app.country.activity.ShopActivity;

public class ShopProductModel extends BaseModel {

    public void loadProducts(boolean reset) {
        // A reset sends page 0 and stores 0 in statusAll, so the next non-reset call asks for page
        // 1.
        if (reset) {
            statusAll = 0;
            loadData(apiService.getShopProductList(null, null, null, null, null, null, null, 0, pageSize, null, ShopActivity.shopInfo.getIntValue("ID"), sortComplex));
        } else {
            loadDataStrict(apiService.getShopProductList(null, null, null, null, null, null, null, ++statusAll, pageSize, null, ShopActivity.shopInfo.getIntValue("ID"), sortComplex));
        }
    }

}
