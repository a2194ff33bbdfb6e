/*
 * Lists the member's stock records page by page. initViews wires the adapter and the load-more
 * listener, then requests the first page; onLoadMore sets pageStart to 2 before asking for the
 * next one. handleResponse reads the "KuCunList" array, replacing the rows when pageStart is 1 and
 * appending them when it is 2.
 */
package com.ql.app.mine.activity.center;

import android.support.annotation.NonNull;
import android.widget.Button;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.databinding.RefreshListBinding2;
import app.mine.adapter.StockRecordAdapter;
import app.util.ConfigUtils;

public class StockRecordActivity extends BaseActivity<StockRecordModel, RefreshListBinding2> {

   public StockRecordAdapter adapter;



   @Override
   public void handleResponse(JSONObject json) {
      super.handleResponse(json);
      if (pageStart == 1) {
         adapter.replaceData(json.getJSONArray("KuCunList"));
      } else if (pageStart == 2) {
         if (viewModel.hasMoreData(json.getJSONArray("KuCunList"), binding.refreshLayout)) {
            binding.refreshLayout.finishLoadMore();
            adapter.addData(json.getJSONArray("KuCunList"));
         }
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_mine_center_stock_record;
   }

   @Override
   public void initViews() {
      setStatusBarStyle(true);
      binding.topBar.setTitle(R.string.stockRecord);
      binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
      // The right top-bar button only displays a label followed by the stored "FenCangCode"; no
      // click listener is attached to it.
      Button btnRight = binding.topBar.addRightTextButton(getString(R.string.code111) + ConfigUtils.getString("FenCangCode"), R.id.save);
      btnRight.setTextSize(12);
      btnRight.setTextColor(getResources().getColor(R.color.txt_gray));

      // Only a load-more listener is registered on this layout.
      binding.refreshLayout.setOnLoadMoreListener(this);

      binding.recyclerView.setAdapter(adapter = new StockRecordAdapter());


      viewModel.loadRecords(true);
   }

   @Override
   public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
      pageStart = 2;
      viewModel.loadRecords(false);
   }
}
