/*
 * Abstract binding base holding a top bar and a WebView. ShopWebBinding is one subclass; it maps
 * both views from its layout and passes them in.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class WebViewBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The order is topBar, then webView; both fields are final and are set only here.
     */
    public WebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , com.qmuiteam.qmui.widget.QMUITopBar topBar
         , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.webView = webView;
    }

}
