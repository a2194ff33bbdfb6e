/*
 * Hosts a web page for editing a product's introduction and lets that page close the screen or ask
 * for a file. The page is loaded from the app's web base URL with the product id from the launch
 * intent. Page scripts reach native code through the object registered as "callNative". When the
 * page asks for a file, the chrome client stores the page's callback in fileCallback and opens a
 * system picker with request code 10101. onActivityResult then answers that stored callback, so
 * the callback must be saved before the picker returns.
 */
package com.ql.app.mine.activity.shop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.base.fragment.BaseActivity;
import com.ql.app.base.model.BaseModel;
import app.databinding.WebPageBaseBinding;
import com.ql.app.App;
import com.sjhy.app.R;

public class ProductEditIntroActivity extends BaseActivity<BaseModel, WebPageBaseBinding> {

    /**
     * Callback the web page is waiting on for a chosen file; set in onShowFileChooser and answered
     * in onActivityResult.
     */
    public ValueCallback<Uri[]> fileCallback;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_shop_product_edit_intro;
    }


    @Override
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void initViews() {
        super.setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.editProductIntro);
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Page scripts see this activity as callNative and can call only its @JavascriptInterface
        // methods, here finishCurrent.
        binding.webView.addJavascriptInterface(this, "callNative");

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Kept so onActivityResult can reply to the same page request once the picker
                // returns.
                fileCallback = filePathCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), 10101);
                // Returning true tells the WebView this chooser request is handled here, so the
                // callback has to be answered later.
                return true;
            }
        });
        // A missing "id" extra gives 0; an id of 42 loads webBaseUrl + "part/content?id=42".
        binding.webView.loadUrl(App.webBaseUrl + "part/content?id=" + getIntent().getIntExtra("id", 0));
    }

    /**
     * Called when page script runs callNative.finishCurrent(); it closes this screen.
     */
    @JavascriptInterface
    public void finishCurrent() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A successful pick is passed to the page as a one-element array holding the picked Uri.
        if (requestCode == 10101 && resultCode == Activity.RESULT_OK) {
            Uri result = intent.getData();
            Uri[] index = new Uri[1];
            index[0] = result;
            fileCallback.onReceiveValue(index);
        } else if (requestCode == 10101 && fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
    }

}
