/*
 * Sends the service provider's withdrawal requests: rejecting one request with a reason and
 * status, paging the member's withdrawal list, and uploading a payment voucher with a timestamped
 * MD5 signature.
 */
package com.ql.app.mine.activity.center;

import com.ql.app.base.model.BaseModel;

import app.util.ConfigUtils;
import app.util.AppStrings;

public class WithDrawManagementModel extends BaseModel {

   /**
    * 服务商提现管理 驳回
    */
   public void rejectDraw(int drawId, String rejectReason, String status) {
      loadData(apiService.updateServiceDraw(drawId, rejectReason, status));
   }

   /**
    * 提现申请记录
    * @param  refresh : 是否下拉刷新
    */
   public void loadDraws(boolean refresh) {
      if (refresh) {
         // A refresh resets the page counter to 0; a load-more increments it before the request,
         // giving 1, 2 and so on.
         statusAll = 0;
         loadData(apiService.getServiceDrawList(ConfigUtils.getString("MemberId"), statusAll, pageSize));
      } else {
         statusAll++;
         loadDataStrict(apiService.getServiceDrawList(ConfigUtils.getString("MemberId"), statusAll, pageSize));
      }
   }

   /**
    * 上传付款凭证
    */
   public void uploadImage(String path) {
      long timestamp = System.currentTimeMillis();
      // The hash input joins the upload path, the timestamp and a fixed suffix; the same timestamp
      // is also sent as its own part.
      String sign = "path=/upload/Finance/&Timestamp=" + timestamp + "&Sign=SIGN_SECRET";
      loadData(apiService.uploadComment(
            createTextBody("/upload/Finance/"),
            createTextBody(AppStrings.md5(sign)),
            createTextBody(String.valueOf(timestamp)),
            createFilePart("Image", path)));
   }
}
