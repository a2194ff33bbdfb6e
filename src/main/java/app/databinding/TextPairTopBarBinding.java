/*
 * Abstract binding that keeps two text views named first and second and a QMUITopBar as final
 * public fields, plus one bindable click listener. The constructor initialises ViewDataBinding
 * with the component, root view and field count before storing the views; a subclass implements
 * setClickListener.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class TextPairTopBarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView first;
    @NonNull
    public final android.widget.TextView second;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;
    /**
     * Public and mutable; the setter below accepts null, so a null listener is a valid state.
     */
    @Bindable
    public android.view.View.OnClickListener clickListener;

    public TextPairTopBarBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
        android.widget.TextView first,
        android.widget.TextView second,
        com.qmuiteam.qmui.widget.QMUITopBar topBar,
        android.widget.TextView right) {
        super(bindingComponent, view, localFieldCount);
        this.first = first;
        this.second = second;
        this.topBar = topBar;
    }
    /**
     * Abstract, so the concrete subclass chooses which views get the listener.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
