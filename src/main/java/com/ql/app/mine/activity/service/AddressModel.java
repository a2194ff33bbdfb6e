/*
 * Wraps the address API calls, adds the stored MemberId where a call needs it, and tracks the list
 * page index in statusAll.
 */
package com.ql.app.mine.activity.service;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;

public class AddressModel extends BaseModel {

    public void saveAddress(int id, String name, String phone, String address) {
        loadData(apiService.editAddress(address, id, ConfigUtils.getString("MemberId"), name, phone));
    }

    /**
     * A refresh resets statusAll to 0 and requests that page; otherwise the index is incremented
     * first, so pages go 0, 1, 2 as more are loaded.
     */
    public void loadAddressList(boolean refresh) {
        if (refresh) {
            statusAll = 0;
            loadData(apiService.getMyAddressList(null, ConfigUtils.getString("MemberId"), statusAll, pageSize));
        } else {
            loadDataStrict(apiService.getMyAddressList(null, ConfigUtils.getString("MemberId"), ++statusAll, pageSize));
        }

    }

    public void deleteAddress(int id) {
        loadData(apiService.deleteAddress(id));
    }

    public void loadAddressDetail(int id) {
        loadData(apiService.getAddressInfo(id));
    }

    public void setDefaultAddress(int id) {
        loadData(apiService.setDefaultAddress(id, ConfigUtils.getString("MemberId")));
    }
}
