/*
 * Sends reimbursement requests for the member stored under "MemberId": submitting a claim, paging
 * its history, and uploading a voucher image with a timestamped MD5 signature.
 */
package com.ql.app.mine.activity.center;

import com.ql.app.base.model.BaseModel;

import app.util.ConfigUtils;
import app.util.AppStrings;

public class ReimbursementApplyModel extends BaseModel {

   /**
    * 提交报账
    */
   public void submitReimbursement(String jinE, String shouKuanZhangHao, String shouKuanRen, String huiDan) {
      loadData(apiService.addBaoZhang(jinE, shouKuanZhangHao, shouKuanRen, huiDan, ConfigUtils.getString("MemberId")));
   }

   /**
    * 报账申请记录
    * @param  refresh : 是否下拉刷新
    */
   public void loadRecords(boolean refresh) {
      if (refresh) {
         // A refresh restarts paging at 0; a load-more increments statusAll before the request, so
         // successive calls send 0, 1, 2.
         statusAll = 0;
         loadData(apiService.getBaoZhangList(ConfigUtils.getString("MemberId"), statusAll, pageSize));
      } else {
         statusAll++;
         loadDataStrict(apiService.getBaoZhangList(ConfigUtils.getString("MemberId"), statusAll, pageSize));
      }
   }

   /**
    * 上传付款凭证
    */
   public void uploadImage(String path) {
      long timestamp = System.currentTimeMillis();
      // The hash input joins the upload path, the current timestamp and a fixed suffix; the same
      // timestamp is also sent as its own part, so both come from this one variable.
      String sign = "path=/upload/Finance/&Timestamp=" + timestamp + "&Sign=SIGN_SECRET";
      loadData(apiService.uploadComment(
            createTextBody("/upload/Finance/"),
            createTextBody(AppStrings.md5(sign)),
            createTextBody(String.valueOf(timestamp)),
            createFilePart("Image", path)));
   }
}
