/*
 * Abstract binding that pairs a TextView label with a NiceSpinner from the com.ql.app.base.view
 * package. A subclass looks up both views and passes them to the constructor, which stores them in
 * final fields. No variables or listeners are bound.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.ql.app.base.view.NiceSpinner;

public abstract class SpinnerTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelView;

    @NonNull
    public final NiceSpinner editSpinner;

    public SpinnerTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView labelView, NiceSpinner editSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.editSpinner = editSpinner;
    }
}
