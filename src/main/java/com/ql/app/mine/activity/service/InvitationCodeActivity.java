/*
 * Shows the invitation link from the "url" extra both as a 200 by 200 QR code and as text, and
 * copies that link to the clipboard on the copy action.
 */
package com.ql.app.mine.activity.service;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.base.fragment.BaseActivity;
import app.util.QrCodeGenerator;
import app.util.ToastUtils;
import app.databinding.TopBarTextBaseBinding;
import com.sjhy.app.R;

public class InvitationCodeActivity extends BaseActivity<InvitationCodeCreateModel, TopBarTextBaseBinding> {

    /**
     * Read once from the launching intent and used for the QR image, the shown text and the copied
     * clip.
     */
    public String invitationUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_service_invitation;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.invitation);
        binding.topBar.addLeftBackImageButton()
                .setOnClickListener(this::onClick);
        invitationUrl = getIntent().getStringExtra("url");
        binding.backImage.setImageBitmap(QrCodeGenerator.generateQrCode(invitationUrl, 200, 200));
        binding.actionText.setText(invitationUrl);
        binding.titleText.setOnClickListener(this::onClick);
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.copy:
                ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The copied text is the link itself, and it replaces whatever is on the primary
                // clip; "Label" is only the clip's description.
                ClipData data = ClipData.newPlainText("Label", invitationUrl);
                manager.setPrimaryClip(data);
                ToastUtils.showToast(R.string.copyed);
                break;
        }
    }
}
