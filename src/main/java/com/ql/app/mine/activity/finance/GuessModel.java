/*
 * Requests for the guess screens: an unpaged log summary and paged logs for one item, both keyed
 * by the stored member id.
 */
package com.ql.app.mine.activity.finance;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;

public class GuessModel extends BaseModel {

    public void loadGuessInfo() {
        loadData(apiService.getJingCaiLogs(ConfigUtils.getString("MemberId")));
    }

    public void loadGuessLogs(int id, boolean isRefresh) {
        // A refresh resets statusAll to 0. Load-more increments it first, so successive pages are
        // 1, 2 and 3.
        if(isRefresh) {
            statusAll = 0;
            loadData(apiService.getOneBuyDataLogs(id, ConfigUtils.getString("MemberId"), statusAll, pageSize));
        } else {
            loadDataStrict(apiService.getOneBuyDataLogs(id, ConfigUtils.getString("MemberId"), ++statusAll, pageSize));
        }
    }
}
