/*
 * Abstract base binding for a web page screen. The constructor stores the QMUITopBar and the
 * WebView in public final fields, so callers can configure the bar and load content directly.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class WebPageBaseBinding extends ViewDataBinding {

  public WebPageBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , @NonNull QMUITopBar topBar, @NonNull WebView webView) {
    // Sets up ViewDataBinding before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webView = webView;
  }
  @NonNull
  public final QMUITopBar topBar;
  @NonNull
  public final WebView webView;

}
