/*
 * Requests the member's outbound record pages: a refresh sends the page counter statusAll as it
 * stands, while a load-more increments it first and goes through loadDataStrict.
 */
package com.ql.app.mine.activity.center;

import com.ql.app.base.model.BaseModel;

import app.util.ConfigUtils;

public class OutboundRecordModel extends BaseModel {

   /**
    * @param refresh 是否下拉刷新
    */
   public void loadRecords(boolean refresh) {
      if (refresh) {
         loadData(apiService.getChuKuList(ConfigUtils.getString("MemberId"), statusAll, pageSize));
      } else {
         statusAll++;
         loadDataStrict(apiService.getChuKuList(ConfigUtils.getString("MemberId"), statusAll, pageSize));
      }

   }

}
