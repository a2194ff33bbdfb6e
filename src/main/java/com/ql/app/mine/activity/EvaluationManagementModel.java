/*
 * Fetches comment pages for the stored MemberId, using statusAll as the page index.
 */
package com.ql.app.mine.activity;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;

public class EvaluationManagementModel extends BaseModel {
    public void loadEvaluations(boolean isRefresh) {
        if (isRefresh) {
            statusAll = 0;
            loadData(apiService.getShopCommentsByShop(ConfigUtils.getString("MemberId"), statusAll, pageSize));
        } else {
            // Pre-increment, so after a refresh sets it to 0 the first load-more requests index 1
            // and the next one 2.
            loadDataStrict(apiService.getShopCommentsByShop(ConfigUtils.getString("MemberId"), ++statusAll, pageSize));
        }
    }
}
