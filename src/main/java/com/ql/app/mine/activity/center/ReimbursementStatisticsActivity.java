/*
 * Lists the member's past reimbursement claims with refresh and load-more. initViews attaches the
 * adapter and requests the first page; onLoadMore sets pageStart to 2 and asks the model for the
 * next page. handleResponse reads the "BaoZhangBill" array, replacing the rows when pageStart is 1
 * and appending them when it is 2.
 */
package com.ql.app.mine.activity.center;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.databinding.RefreshListBaseBinding;
import app.mine.adapter.ReimbursementStatAdapter;

/**
* 报账申请记录
*/
public class ReimbursementStatisticsActivity extends BaseActivity<ReimbursementApplyModel, RefreshListBaseBinding> {

   public ReimbursementStatAdapter adapter;


   @Override
   public void handleResponse(JSONObject json) {
      super.handleResponse(json);
      if (pageStart == 1) {
         adapter.replaceData(json.getJSONArray("BaoZhangBill"));
      } else if (pageStart == 2) {
         // Rows are appended and the load-more footer closed only when hasMoreData accepts the
         // page; otherwise the list is left as it is.
         if (viewModel.hasMoreData(json.getJSONArray("BaoZhangBill"), binding.refresher)) {
            adapter.addData(json.getJSONArray("BaoZhangBill"));
            binding.refresher.finishLoadMore();
         }
      }
   }


   @Override
   public int getLayoutId() {
      return R.layout.activity_mine_center_reimbursement_statistics;
   }

   @Override
   public void initViews() {
      setStatusBarStyle(true);
      binding.topBar.setTitle(R.string.baoZhangTongJi);
      binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

      binding.recyclerView.setAdapter(adapter = new ReimbursementStatAdapter());
      binding.refresher.setOnRefreshLoadMoreListener(this);

      viewModel.loadRecords(true);
   }

   @Override
   public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
      pageStart = 2;
      viewModel.loadRecords(false);
   }
}
