/*
 * Abstract binding that holds one TextView, labelView, supplied by a subclass; the constructor
 * forwards the component, root and field count to ViewDataBinding and binds no variables or
 * listeners.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView labelView;

    public SingleTextBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }
}
