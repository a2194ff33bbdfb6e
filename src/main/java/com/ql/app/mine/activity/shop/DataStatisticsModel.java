/*
 * Loads the shop member totals for the MemberId stored in config, through BaseModel's loadData.
 */
package com.ql.app.mine.activity.shop;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;

public class DataStatisticsModel extends BaseModel {

    public void loadStatistics() {
        loadData(apiService.getShopMemberTotal(ConfigUtils.getString("MemberId")));
    }
}
