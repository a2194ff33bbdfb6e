/*
 * Holds one WebView as a final field for a layout with no variables. The constructor passes the
 * component, root and local field count to ViewDataBinding and stores the view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class WebOnlyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.webkit.WebView webView;

    public WebOnlyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

}
