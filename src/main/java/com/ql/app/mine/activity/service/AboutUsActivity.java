/*
 * Shows an about-us screen whose two entries each fetch an article through AboutUsModel and show
 * its HTML body in a reusable message dialog. The back button, the protocol entry and the strategy
 * entry are all routed through onClick, and handleResponse treats every response it receives as an
 * article list.
 */
package com.ql.app.mine.activity.service;

import android.text.Html;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import app.base.fragment.BaseActivity;
import app.databinding.TextPairTopBarBinding;
import com.sjhy.app.R;

public class AboutUsActivity extends BaseActivity<AboutUsModel, TextPairTopBarBinding> {

    /**
     * Built on the first response and kept, so later responses only replace its message and show
     * it again.
     */
    public QMUIDialog.MessageDialogBuilder messageDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_service_about_us;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.aboutUs);
        binding.topBar.addLeftBackImageButton()
                .setOnClickListener(this::onClick);
        binding.setClickListener(this::onClick);
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.protocol:
                viewModel.loadArticle(17);
                break;
            case R.id.strategy:
                viewModel.loadArticle(16);
                break;
        }
    }

    @Override
    public void handleResponse(JSONObject object) {
        super.handleResponse(object);
        if (messageDialog == null) {
            messageDialog = new QMUIDialog.MessageDialogBuilder(this)
                    .addAction(R.string.know, (dialog, index) -> dialog.dismiss());
        }
        // Only the first entry of ArticleList is read, and its Comment field is rendered as HTML
        // through Html.fromHtml.
        messageDialog.setMessage(Html.fromHtml(object.getJSONArray("ArticleList")
                .getJSONObject(0)
                .getString("Comment")));
        messageDialog.show();
    }
}
