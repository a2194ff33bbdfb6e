/*
 * Withdrawal management for a service provider: lists withdrawal requests under three amount
 * totals, shows and copies an entry's bank details, rejects an entry with a reason, and uploads a
 * screenshot. initViews routes the adapter's item clicks to handleItemAction and loads the first
 * page. Every request answers through handleResponse, so pageStart is set before each call: 1 or 2
 * for list loads, 3 for the upload, 5 for a rejection.
 */
package com.ql.app.mine.activity.center;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import app.util.ToastUtils;
import app.base.fragment.BaseActivity;
import app.databinding.OrderDetailBase;
import app.databinding.RefreshTextListBinding;
import app.mine.adapter.WithDrawAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class WithDrawManagementActivity extends BaseActivity<WithDrawManagementModel, RefreshTextListBinding> {

   public WithDrawAdapter adapter;

   /**
    * Handles clicks from a list row; view is the clicked widget, item is the row's JSON, and vb is
    * the row's binding, which holds the rejection text field.
    */
   public void handleItemAction(View view, JSONObject item, OrderDetailBase vb) {
      switch (view.getId()) {
         case R.id.bankData:
            // Builds one "label:value" line each for bank name, bank code, owner, BTC and USDT.
            String info = "";
            info += String.format("%s:%s\n", getResources().getString(R.string.bankName), item.getString("BankName"));
            info += String.format("%s:%s\n", getResources().getString(R.string.bankCode), item.getString("BankCode"));
            info += String.format("%s:%s\n", getResources().getString(R.string.bankOwner), item.getString("BankAccount"));
            info += String.format("%s:%s\n", getResources().getString(R.string.btcData), item.getString("BTC"));
            info += String.format("%s:%s\n", getResources().getString(R.string.usdtData), item.getString("USDT"));
            new QMUIDialog.MessageDialogBuilder(this)
                  .setMessage(info)
                  .addAction(R.string.cancel, (dialog, index) -> dialog.dismiss())
                  .addAction(R.string.make_sure, (dialog, index) -> {
                     // Confirming copies only BankCode to the clipboard, not the whole message.
                     dialog.dismiss();
                     ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                     cm.setPrimaryClip(ClipData.newPlainText("Label", item.getString("BankCode")));
                     ToastUtils.showToast(R.string.hasCopyed);
                  })
                  .show();
            break;
         case R.id.refuse:
            String reason = vb.refuseContent.getText().toString();
            // An empty reason stops the rejection with a prompt; otherwise the row's DrawId is
            // sent with the reason and the status "驳回".
            if (TextUtils.isEmpty(reason)) {
               ToastUtils.showToast(getString(R.string.enterRejectReason));
            } else {
               pageStart = 5;
               viewModel.rejectDraw(item.getIntValue("DrawId"), reason, "驳回");
            }
            break;

      }
   }

   @Override
   public void handleResponse(JSONObject json) {
      super.handleResponse(json);
      // Responses for pageStart 3 and 5 pass only through the base handler, since only 1 and 2 are
      // handled here.
      if (pageStart == 1) {
         // The three totals are shown with two decimals, so 12.5 becomes "12.50" and 3 becomes
         // "3.00"; a page-1 response also replaces the rows.
         binding.emptyText.setText(new DecimalFormat("0.00").format(json.getDoubleValue("YFAmount")));
         binding.bottomText.setText(new DecimalFormat("0.00").format(json.getDoubleValue("WFAmount")));
         binding.footerText.setText(new DecimalFormat("0.00").format(json.getDoubleValue("BHAmount")));

         adapter.replaceData(json.getJSONArray("DrawList"));
      } else if (pageStart == 2) {
         // Rows are appended and the load-more footer closed only when hasMoreData accepts the
         // page.
         if (viewModel.hasMoreData(json.getJSONArray("DrawList"), binding.refresher)) {
            adapter.addData(json.getJSONArray("DrawList"));
            binding.refresher.finishLoadMore();
         }
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_with_draw_management;
   }

   @Override
   public void initViews() {
      setStatusBarStyle(true);

      binding.topBar.setTitle(R.string.crash1);
      binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

      binding.list.setAdapter(adapter = new WithDrawAdapter());
      adapter.setClickListener(this::handleItemAction);

      binding.refresher.setOnRefreshLoadMoreListener(this);

      viewModel.loadDraws(true);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      // 上传现金提现截图
      if (requestCode == 188 && resultCode == RESULT_OK) {
         // Only a result with request code 188 and RESULT_OK is handled; the first selected image
         // is uploaded under pageStart 3.
         pageStart = 3;
         List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
         viewModel.uploadImage(images.get(0).getPath());
      }
   }

   @Override
   public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
      pageStart = 2;
      viewModel.loadDraws(false);
   }
}
