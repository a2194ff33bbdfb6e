/*
 * Abstract binding base for a single-value form: title, hint and unit TextViews, a NiceSpinner, an
 * EditText for the value and a top bar. A subclass maps these views from its layout and passes
 * them in, and this class only stores them for typed access.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class SpinnerFormBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final com.ql.app.base.view.NiceSpinner typeSpinner;

    @NonNull
    public final android.widget.TextView hintText;

    @NonNull
    public final android.widget.EditText valueInput;

    @NonNull
    public final android.widget.TextView unitText;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    /**
     * Three of the six parameters are TextViews, so the compiler cannot catch a subclass passing
     * title, hint and unit in the wrong order.
     */
    public SpinnerFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , android.widget.TextView titleText
         , com.ql.app.base.view.NiceSpinner typeSpinner
         , android.widget.TextView hintText
         , android.widget.EditText valueInput
         , android.widget.TextView unitText
         , com.qmuiteam.qmui.widget.QMUITopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.typeSpinner = typeSpinner;
        this.hintText = hintText;
        this.valueInput = valueInput;
        this.unitText = unitText;
        this.topBar = topBar;
    }

}
