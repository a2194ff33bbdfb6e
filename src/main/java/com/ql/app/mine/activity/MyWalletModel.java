/*
 * Requests the member record for the stored MemberId; its balance fields fill the wallet screen.
 */
package com.ql.app.mine.activity;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;

public class MyWalletModel extends BaseModel {
    public void loadWallet() {
        loadData(apiService.getMember(ConfigUtils.getString("MemberId")));
    }
}
