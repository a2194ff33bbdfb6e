/*
 * Abstract binding base for a list screen. It stores a RecyclerView, a top bar and a footer
 * TextView that a subclass passes in, giving typed access to them, and has no binding logic of its
 * own.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ListTopBarBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    @NonNull
    public final android.widget.TextView footerText;

    /**
     * The views arrive as list, topBar, footerText, and a subclass must pass them in that order.
     */
    public ListTopBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , android.support.v7.widget.RecyclerView list
         , com.qmuiteam.qmui.widget.QMUITopBar topBar
         , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.topBar = topBar;
        this.footerText = footerText;
    }

}
