/*
 * Requests the express company list that fills the selection screen.
 */
package com.ql.app.mine.activity;

import com.ql.app.base.model.BaseModel;

public class OrderManagementCompanyModel extends BaseModel {
    public void loadExpressCompanies() {
        loadData(apiService.getExpress());
    }
}
