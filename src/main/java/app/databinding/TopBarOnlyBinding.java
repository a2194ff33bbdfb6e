/*
 * Holds a single QMUITopBar as a final field for a layout with no variables. The constructor
 * forwards the component, root and local field count to ViewDataBinding and stores the bar.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class TopBarOnlyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    public TopBarOnlyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.QMUITopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
    }

}
