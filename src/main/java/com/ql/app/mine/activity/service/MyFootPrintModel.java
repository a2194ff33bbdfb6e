/*
 * Sends browsing-history requests for the stored MemberId: a delete, and paged loads that use
 * statusAll as the page index (reset to 0 on refresh, pre-incremented on load-more).
 */
package com.ql.app.mine.activity.service;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;

public class MyFootPrintModel extends BaseModel {

    public void clearHistory() {
        loadData(apiService.deleteBrowsingHistory("", ConfigUtils.getString("MemberId")));
    }

    public void loadHistory(boolean isRefresh) {
        if (isRefresh) {
            // A refresh sends page 0 through loadData; a load-more sends statusAll + 1 through
            // loadDataStrict and keeps that value for the next call.
            loadData(apiService.getBrowsingHistory(ConfigUtils.getString("MemberId"), statusAll = 0, pageSize));
        } else {
            loadDataStrict(apiService.getBrowsingHistory(ConfigUtils.getString("MemberId"), ++statusAll, pageSize));
        }
    }
}
