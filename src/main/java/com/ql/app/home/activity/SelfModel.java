/*
 * Builds paged product requests whose first argument is fixed at 7, with a name filter and an
 * order value. A refresh resets the inherited statusAll counter to 0, and load-more pre-increments
 * it, giving 1, then 2.
 */
package com.ql.app.home.activity;

import com.alibaba.fastjson.JSONArray;
import com.ql.app.base.model.BaseModel;

public class SelfModel extends BaseModel {

    /**
     * Pages accumulated by the activity's handleResponse.
     */
    public JSONArray products = new JSONArray();

    public void loadProducts(boolean refresh, String name, int order) {
        if (refresh) {
            statusAll = 0;
            loadData(apiService.getShopProductList(
                    7, null, null, null, null,
                    null, null, statusAll, pageSize,
                    name, null, order));
        } else {
            loadDataStrict(apiService.getShopProductList(
                    7, null, null, null, null,
                    null, null, ++statusAll, pageSize,
                    name, null, order));
        }
    }
}
