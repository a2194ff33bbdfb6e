/*
 * Both requests send the stored MemberId through BaseModel.loadData, and their answers reach
 * RequestCenterActivity.handleResponse.
 */
package com.ql.app.mine.activity.service;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;

public class RequestCenterModel extends BaseModel
{
    public void loadRequestList()
    {
        loadData(apiService.getServiceCenterApply(ConfigUtils.getString("MemberId")));
    }

    public void submitRequest(int countryId)
    {
        loadData(apiService.applyService(ConfigUtils.getString("MemberId"), countryId));
    }
}
