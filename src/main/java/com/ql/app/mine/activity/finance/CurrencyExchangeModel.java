/*
 * Request methods for the exchange form and its record list, all keyed by the stored member id.
 */
package com.ql.app.mine.activity.finance;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;

public class CurrencyExchangeModel extends BaseModel {

    public void loadConvertInfo() {
        loadData(apiService.getConvertDetail(ConfigUtils.getString("MemberId")));
    }

    public void submitExchange(String exchangeCount, String type, String password) {
        loadData(apiService.addConvert(exchangeCount, type, ConfigUtils.getString("MemberId"), password));
    }

    public void loadConvertList(boolean isRefresh) {
        // A refresh resets statusAll and asks for page 0. Load-more increments it first, giving
        // pages 1, 2 and 3 on successive calls.
        if(isRefresh) {
            statusAll = 0;
            loadData(apiService.getConvertList(ConfigUtils.getString("MemberId"), statusAll, pageSize));
        } else {
            loadDataStrict(apiService.getConvertList(ConfigUtils.getString("MemberId"), ++statusAll, pageSize));
        }
    }
}
