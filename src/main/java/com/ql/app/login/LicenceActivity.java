/*
 * Shows a server-provided article in this screen's web view. initViews sets up the top bar and
 * asks the model for the article whose id came in the "tag" extra. handleResponse renders the
 * returned Article_Info field.
 */
package com.ql.app.login;

import android.text.Html;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.databinding.WebViewBinding;

public class LicenceActivity extends BaseActivity<LicenceModel, WebViewBinding> {

    @Override
    public void handleResponse(JSONObject responseObj) {
        super.handleResponse(responseObj);
        // fromHtml(...).toString() turns entity-escaped markup such as &lt;p&gt; into real tags,
        // which the WebView then renders; relative links resolve against App.webBaseUrl.
        binding.webView.loadDataWithBaseURL(App.webBaseUrl,
                Html.fromHtml(responseObj.getString("Article_Info")).toString(),
                "text/html;charset=utf-8", null, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_licence;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.addLeftBackImageButton()
                .setOnClickListener(v -> finish());
        binding.topBar.setTitle(getString(R.string.logonLicence));
        // Without a "tag" extra the id defaults to 0; LogonActivity passes 3.
        viewModel.loadArticle(getIntent().getIntExtra("tag", 0));
    }
}
