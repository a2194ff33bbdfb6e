/*
 * Keeps the views of a top bar with two TextViews, leftText and rightText, as final fields, with
 * no bindable variables. The constructor forwards the component, root and local field count to
 * ViewDataBinding, then stores the two texts and the QMUITopBar.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class TwoTextTopBarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    public TwoTextTopBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView leftText
        , android.widget.TextView rightText
        , com.qmuiteam.qmui.widget.QMUITopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
        this.topBar = topBar;
    }

}
