/*
 * Requests for the transfer form and its record list, all sent with the stored member id.
 */
package com.ql.app.mine.activity.finance;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;

public class MemberTransferModel extends BaseModel {

    public void submitTransfer(String password, String memberId, String count, String type) {
        // The stored member id goes first, then password, receiver, count and type. This order
        // differs from the order of this method's own parameters.
        loadData(apiService.addTransfer(ConfigUtils.getString("MemberId"), password, memberId, count, type));
    }

    public void loadTransferList(boolean isRefresh) {
        // A refresh resets statusAll to 0. Load-more increments it first, giving pages 1, 2 and 3.
        if(isRefresh) {
            statusAll = 0;
            loadData(apiService.getTransferList(ConfigUtils.getString("MemberId"), statusAll, pageSize));
        } else {
            loadDataStrict(apiService.getTransferList(ConfigUtils.getString("MemberId"), ++statusAll, pageSize));
        }
    }

    public void queryMember(String memberId) {
        // A null receiver code is replaced by "", so the request always carries a string.
        loadData(apiService.getTransferDetail(ConfigUtils.getString("MemberId"), memberId == null ? "" : memberId));
    }
}
