/*
 * Requests the next page of order comments for the shop whose ID is read from
 * ShopActivity.shopInfo, pre-incrementing statusAll.
 */
package com.ql.app.country.fragment;

import com.ql.app.base.model.BaseModel;
import com.ql.app.country.activity.ShopActivity;

public class ShopEvaluateModel extends BaseModel {

    public void loadNextPage() {
        loadDataStrict(apiService.getShopOrderCommentList(ShopActivity.shopInfo.getIntValue("ID"), ++statusAll, pageSize));
    }

}
