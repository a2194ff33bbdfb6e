/*
 * Builds the treasure requests for the stored member id and hands them to the base loading calls:
 * the list, a purchase with a pay password, and the paged log of one item.
 */
package com.ql.app.mine.activity.finance;

import com.ql.app.base.model.BaseModel;

import app.util.ConfigUtils;

public class TreasureModel extends BaseModel {
    public void loadTreasureList() {
        loadData(apiService.getOneBuyLogs(ConfigUtils.getString("MemberId")));
    }

    public void buyTreasure(int itemId, String payPass) {
        loadData(apiService.addOneBuyChae(itemId, ConfigUtils.getString("MemberId"),
                payPass));
    }

    public void loadTreasureLogs(int treasureId, boolean init) {
        // statusAll is the page index. An initial load resets it and asks for page 0, and each
        // later call pre-increments it, so successive load-more calls ask for pages 1, 2, 3.
        if (init) {
            statusAll = 0;
            loadData(apiService.getOneBuyLogsByMember(ConfigUtils.getString("MemberId"),
                    treasureId, 0, pageSize));
        } else {
            loadDataStrict(apiService.getOneBuyLogsByMember(ConfigUtils.getString("MemberId"),
                    treasureId, ++statusAll, pageSize));
        }
    }
}
