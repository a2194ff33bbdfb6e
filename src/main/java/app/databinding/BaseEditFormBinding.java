/*
 * Abstract binding for a small edit form: a heading label, and two EditText inputs each paired
 * with a label. The constructor stores the views a subclass has already resolved, and a bindable
 * field holds a click listener.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class BaseEditFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelView;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @Bindable
    public View.OnClickListener clickHandler;

    public BaseEditFormBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final TextView labelView, final EditText firstInput, final EditText secondInput, final TextView firstLabel, final TextView secondLabel) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
