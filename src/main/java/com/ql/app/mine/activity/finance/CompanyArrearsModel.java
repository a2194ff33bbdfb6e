/*
 * Sends the two requests the arrears screen needs, both keyed by the stored member id: the member
 * record for display and the repayment submission.
 */
package com.ql.app.mine.activity.finance;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;

public class CompanyArrearsModel extends BaseModel {

    public void loadArrears() {
        loadData(apiService.getMember(ConfigUtils.getString("MemberId")));
    }

    public void repayArrears() {
        loadData(apiService.addJieKuan(ConfigUtils.getString("MemberId")));
    }
}
