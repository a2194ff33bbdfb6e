/*
 * Screen for filing a reimbursement: the user enters an amount, a receiver and the receiver's
 * account, picks a voucher image, then submits. Picking an image uploads it through the model, and
 * the upload response supplies the stored image path. Submitting validates all four values and
 * sends them. Both requests answer through the one handleResponse, so pageStart is set just before
 * each call to tell them apart: 1 for the upload, 2 for the submit. The top bar's right button
 * opens the statistics list.
 */
package com.ql.app.mine.activity.center;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import app.util.ToastUtils;
import app.base.fragment.BaseActivity;
import app.databinding.EditFormBinding3;

import java.util.List;

/**
* 报账申请
*/
public class ReimbursementApplyActivity extends BaseActivity<ReimbursementApplyModel, EditFormBinding3> {

   /**
    * Server path of the uploaded voucher, taken from the upload response's "src" field; it stays
    * null until an upload answers, and submit is refused while its validation fails.
    */
   public String imagePath;

   @Override
   public void handleResponse(JSONObject json) {
      super.handleResponse(json);
      if (pageStart == 1) {
         imagePath = json.getString("src");
      } else if (pageStart == 2) {
         ToastUtils.showToast(R.string.submitSuccess);
         // After a successful submit the toast is shown, and the screen closes 300 ms later
         // through the root view's message queue.
         binding.getRoot().postDelayed(this::finish, 300);
      }
   }


   @Override
   public int getLayoutId() {
      return R.layout.activity_mine_center_reimbursement_apply;
   }

   @Override
   public void initViews() {
      setStatusBarStyle(true);
      binding.topBar.setTitle(R.string.reimbursement);
      binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
      Button btnRight = binding.topBar.addRightTextButton(R.string.baoZhangTongJi, R.id.save);
      btnRight.setTextSize(13);
      btnRight.setTextColor(getResources().getColor(R.color.txt_gray));
      btnRight.setOnClickListener(this::onClick);

      binding.setClickListener(this::onClick);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      // 上传截图
      if (requestCode == 188 && resultCode == RESULT_OK) {
         List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
         // Set before the upload so its response takes the imagePath branch; only the first
         // selected image is uploaded.
         pageStart = 1;
         viewModel.uploadImage(images.get(0).getPath());
      }
   }


   public final void onClick(View view) {
      switch (view.getId()) {
         case R.id.qmui_topbar_item_left_back:
            finish();
            break;
         case R.id.save:         //报账统计
            startActivity(new Intent(this, ReimbursementStatisticsActivity.class));
            break;
         case R.id.submit:
            String payAccount = binding.thirdEdit.getText().toString();
            String receiverName = binding.secondEdit.getText().toString();
            String price = binding.firstEdit.getText().toString();
            // The && chain stops at the first field that fails, checking account, receiver,
            // amount, then image; the model takes them in the order amount, account, receiver,
            // image.
            if (ToastUtils.validate(payAccount, R.string.enterReceiverAccount) &&
                  ToastUtils.validate(receiverName, R.string.enterReceiverMember) &&
                  ToastUtils.validate(price, R.string.enterPrice) &&
                  ToastUtils.validate(imagePath, R.string.uploadImg)) {
               pageStart = 2;
               viewModel.submitReimbursement(price, payAccount, receiverName, imagePath);
            }
            break;
         case R.id.upload:       //上传凭证
            openGallery();
            break;
      }
   }
}
