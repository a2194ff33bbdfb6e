/*
 * Builds paged product requests filtered by zone id and order value. A refresh resets the
 * inherited statusAll counter to 0 and uses loadData. Load-more pre-increments the counter, giving
 * 1, then 2, and uses loadDataStrict.
 */
package com.ql.app.home.activity;

import com.alibaba.fastjson.JSONArray;
import com.ql.app.base.model.BaseModel;

public class ZoneModel extends BaseModel {

    /**
     * Pages accumulated by ZoneActivity.handleResponse.
     */
    public JSONArray products = new JSONArray();

    public void loadZoneProducts(int id, int orderTabIndex, boolean refresh) {
        if (refresh) {
            statusAll = 0;
            loadData(apiService.getShopProductList(
                    id, null, null, null, null,
                    null, null, statusAll, pageSize,
                    null, null, orderTabIndex));
        } else {
            loadDataStrict(apiService.getShopProductList(
                    id, null, null, null, null,
                    null, null, ++statusAll, pageSize,
                    null, null, orderTabIndex));
        }
    }
}
