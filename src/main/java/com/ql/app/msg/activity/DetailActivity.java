/*
 * Shows one message article as HTML inside a web view. initViews sets the title from the "name"
 * extra and wires the back button to finish. It then asks MsgModel to load by the "type" and "id"
 * extras. When the response arrives, handleResponse renders it.
 */
package com.ql.app.msg.activity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import app.base.fragment.BaseActivity;
import app.databinding.WebTopBarBinding;
import com.ql.app.msg.fragment.MsgModel;
import com.sjhy.app.R;

public class DetailActivity extends BaseActivity<MsgModel, WebTopBarBinding> {

    @Override
    public void handleResponse(JSONObject response) {
        super.handleResponse(response);

        // Only the first ArticleList entry is shown. Its Comment HTML is loaded with
        // App.webBaseUrl as base, so relative links resolve against it.
        JSONArray list = response.getJSONArray("ArticleList");
        binding.webView.loadDataWithBaseURL(App.webBaseUrl,
                list.getJSONObject(0).getString("Comment"), "text/html;charset=utf-8",
                null, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_detail;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(getIntent().getStringExtra("name"));
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // When either extra is missing, the value 0 is used.
        viewModel.loadMessagesByType(getIntent().getIntExtra("type", 0),
                getIntent().getIntExtra("id",0));
    }
}
