/*
 * Keeps an ImageView and a QMUITopBar from a top-bar layout as final fields, with no variables.
 * The constructor forwards the component, root and local field count to ViewDataBinding and stores
 * both views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ImageTopBarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    public ImageTopBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , com.qmuiteam.qmui.widget.QMUITopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.topBar = topBar;
    }

}
