/*
 * Shows one news item, whose ID comes from the intent extra id, inside a web view.
 */
package com.ql.app.home.activity;

import android.text.Html;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.databinding.ActivityWebViewBinding;
import com.sjhy.app.R;

public class NewsActivity extends BaseActivity<NewsModel, ActivityWebViewBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_news;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBarView.addLeftBackImageButton().setOnClickListener(view -> finish());
        binding.topBarView.setTitle(R.string.shopNewsTitle);

        viewModel.loadNews(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        // Html.fromHtml parses the Comment HTML and toString drops the markup, so the web view
        // gets plain text, not rendered HTML.
        binding.webView.loadData(Html.fromHtml(data.getString("Comment")).toString(), "text/plain", "utf-8");
    }

}
