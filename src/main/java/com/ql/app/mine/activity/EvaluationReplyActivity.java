/*
 * Lets the shop write a reply to one comment: the intent's "name" extra goes into the title and
 * its "id" extra names the comment. The submit button sends the text through the model, and any
 * response shows a success toast and closes the screen.
 */
package com.ql.app.mine.activity;

import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.BaseEditTopBarBinding;
import com.sjhy.app.R;

public class EvaluationReplyActivity extends BaseActivity<EvaluationReplyModel, BaseEditTopBarBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_reply;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(getString(R.string.reply) + getIntent().getStringExtra("name"));
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        // The button gets R.id.save so onClick can tell it apart from the back button.
        Button submit = binding.topBar.addRightTextButton(getString(R.string.submit), R.id.save);
        submit.setTextColor(getResources().getColor(R.color.txt_gray));
        submit.setTextSize(13);
        submit.setOnClickListener(this::onClick);
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                return;
            case R.id.save:
                String text = binding.contentInput.getText().toString();
                // Sends only when validate accepts the text; a missing "id" extra sends 0.
                if (ToastUtils.validate(text, getString(R.string.enterEvaluation))) {
                    viewModel.replyEvaluation(getIntent().getIntExtra("id", 0), text);
                }
                return;
        }
    }

    @Override
    public void handleResponse(JSONObject response) {
        super.handleResponse(response);
        ToastUtils.showToast(getString(R.string.submitSuccess1));
        // Closes after 300 ms so the toast appears first.
        binding.getRoot().postDelayed(this::finish, 300);
    }
}
