/*
 * Loads the member's product list page by page and sends status changes for single products, with
 * results delivered through the inherited loading methods.
 */
package com.ql.app.mine.activity.shop;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;

public class ProductManagementModel extends BaseModel {

    /**
     * statusAll serves as the page index. A refresh resets it to 0 and uses loadData. Each
     * load-more pre-increments it (1, then 2, and so on) and uses loadDataStrict.
     */
    public void requestList(boolean refresh) {
        if (refresh) {
            statusAll = 0;
            loadData(apiService.getCountryProductDataList(ConfigUtils.getString("MemberId"), statusAll, pageSize, null));
        } else loadDataStrict(apiService.getCountryProductDataList(ConfigUtils.getString("MemberId"), ++statusAll, pageSize, null));
    }

    public void updateProductStatus(String staTrue, int id) {
        loadData(apiService.updateShopProduct(staTrue, id));
    }

}
