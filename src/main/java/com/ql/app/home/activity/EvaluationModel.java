/*
 * Requests a shop's order comments one page at a time: a reset sends page 0 and stores 0 in
 * statusAll, and later calls pre-increment it.
 */
package com.ql.app.home.activity;

import com.ql.app.base.model.BaseModel;

public class EvaluationModel extends BaseModel {

    public void loadEvaluations(int shopId, boolean reset) {
        if (reset) {
            statusAll = 0;
            loadData(apiService.getShopOrderCommentList(shopId, 0, pageSize));
        } else {
            loadDataStrict(apiService.getShopOrderCommentList(shopId, ++statusAll, pageSize));
        }
    }

}
