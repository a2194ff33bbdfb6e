/*
 * Shows the member's payment QR code: the stored MemberId is wrapped in a small JSON object and
 * rendered as a 200 by 200 bitmap in the icon view.
 */
package com.ql.app.mine.activity.finance;

import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.util.ConfigUtils;
import app.util.QrCodeGenerator;
import app.databinding.ImageTopBarBinding;

public class PaymentCodeActivity extends BaseActivity<BaseModel, ImageTopBarBinding> {

    @Override
    public int getLayoutId() { return R.layout.activity_mine_finance_payment_code; }

    @Override
    public void initViews() {

        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.payment);
        binding.topBar.addLeftBackImageButton().setOnClickListener((view1 -> finish()));
        // For MemberId 42 the encoded text is {"data":"42"}.
        String paymentCode = "{\"data\":\"" + ConfigUtils.getString("MemberId") + "\"}";
        binding.icon.setImageBitmap(QrCodeGenerator.generateQrCode(paymentCode, 200, 200));
    }
}
