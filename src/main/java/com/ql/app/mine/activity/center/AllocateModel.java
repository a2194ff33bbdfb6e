/*
 * Wraps the allocation requests for the current member, identified by the MemberId value in
 * ConfigUtils, and turns a specification list into spinner labels. AllocateActivity,
 * AllocateRecordActivity and AllocateStockActivity all use it. loadAllocations pages with the
 * statusAll counter: a fresh load resets it to 0, and each further load pre-increments it.
 */
package com.ql.app.mine.activity.center;

import com.alibaba.fastjson.JSONArray;
import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;

import java.util.ArrayList;
import java.util.List;

public class AllocateModel extends BaseModel {

    public void loadAllocations(boolean all) {
        if (all) {
            statusAll = 0;
            loadData(apiService.getDiaoBoList(ConfigUtils.getString("MemberId"),statusAll,pageSize));
        } else {
            loadDataStrict(apiService.getDiaoBoList(ConfigUtils.getString("MemberId"),++statusAll,pageSize));
        }
    }

    public void loadProducts() {
        // Requests page 0 with a page size of 1000 in one call, so the product picker does no
        // paging.
        loadData(apiService.getKuCunList(ConfigUtils.getString("MemberId"),0, 1000));
    }

    public void loadStock(int productId) {
        loadData(apiService.getKuCunGuiGeList(ConfigUtils.getString("MemberId"), productId));
    }

    public List<String> parseItems(JSONArray array) {
        List<String> tips = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            // Drops the first character of each entry, so "abc" becomes the label "bc".
            tips.add(array.getString(i).substring(1));
        }
        return tips;
    }

    public void submitAllocate(int count, int productId, String specification, String address) {
        // The submit identifies the member by the Code value from ConfigUtils rather than
        // MemberId.
        loadData(apiService.addDiaoBo(ConfigUtils.getString("Code"), count, productId, specification, address));
    }

}
