/*
 * Requests the member's stock record pages: a refresh sends the page counter statusAll unchanged,
 * and a load-more increments it first and uses loadDataStrict.
 */
package com.ql.app.mine.activity.center;

import com.ql.app.base.model.BaseModel;

import app.util.ConfigUtils;

public class StockRecordModel extends BaseModel {

   /**
    * @param refresh 是否下拉刷新
    */
   public void loadRecords(boolean refresh) {
      if (refresh) {
         loadData(apiService.getKuCunPage(ConfigUtils.getString("MemberId"), statusAll, pageSize));
      } else {
         statusAll++;
         loadDataStrict(apiService.getKuCunPage(ConfigUtils.getString("MemberId"), statusAll, pageSize));
      }

   }



}
