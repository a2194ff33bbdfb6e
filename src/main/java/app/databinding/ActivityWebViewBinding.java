/*
 * Holds a QMUI top bar and a WebView from one layout in final fields. ActivityWebLayoutBinding
 * extends it, supplying the two views from its mapped slots 2 and 3.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final QMUITopBar topBarView;
    @NonNull
    public final WebView webView;

    public ActivityWebViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, QMUITopBar topBarView, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.topBarView = topBarView;
        this.webView = webView;
    }
}
