/*
 * Builds paged flow-list requests for the stored member id, filtered by type.
 */
package com.ql.app.mine.activity.finance;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;

public class CurrencyFlowModel extends BaseModel {

    public void loadFlowList(boolean isRefresh, int type) {
        // A refresh resets statusAll and asks for page 0. Otherwise it is incremented first, so
        // load-more calls ask for pages 1, 2 and 3.
        if(isRefresh) {
            statusAll = 0;
            loadData(apiService.getLiuShuiList(ConfigUtils.getString("MemberId"), statusAll, pageSize, type));
        } else {
            loadDataStrict(apiService.getLiuShuiList(ConfigUtils.getString("MemberId"), ++statusAll, pageSize, type));
        }
    }
}
