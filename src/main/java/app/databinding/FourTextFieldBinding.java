/*
 * Gives a subclass four final TextView fields, first through four, and nothing to bind. Its
 * constructor passes the component, root and observable field count up to ViewDataBinding, then
 * keeps each view reference exactly as received, in parameter order.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class FourTextFieldBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView first;
    @NonNull
    public final android.widget.TextView second;
    @NonNull
    public final android.widget.TextView three;
    @NonNull
    public final android.widget.TextView four;

    public FourTextFieldBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView first
        , android.widget.TextView second
        , android.widget.TextView three
        , android.widget.TextView four
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = first;
        this.second = second;
        this.three = three;
        this.four = four;
    }

}
