/*
 * Declares the view fields of a top-bar layout, a QMUITopBar with three TextViews and a divider
 * View, plus a bindable click listener. The constructor only stores the views it is given.
 * Subclasses implement setClickListener and decide which views receive the listener.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ClickTopBarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final android.widget.TextView centerText;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;
    // variables
    @Bindable
    public View.OnClickListener mClickListener;

    public ClickTopBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
        , android.widget.TextView leftText
        , android.widget.TextView centerText
        , android.widget.TextView rightText
        , com.qmuiteam.qmui.widget.QMUITopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
        this.topBar = topBar;
    }
    /**
     * Each concrete subclass supplies the body; the annotation permits passing null.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
