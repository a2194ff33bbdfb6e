/*
 * Abstract data-binding base for a form layout that exposes two inputs, five labels, a top bar and
 * a spinner as final fields. A subclass maps the layout and passes the views to the constructor in
 * its parameter order. The constructor stores each one and nothing reassigns them, so callers can
 * keep the references.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ql.app.base.view.NiceSpinner;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FormBaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText firstInput;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final NiceSpinner spinner;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView fifthLabel;

    public FormBaseBinding(DataBindingComponent obj,
                           View view, int localFieldCount,
                           EditText firstInput,
                           TextView firstLabel,
                           EditText secondInput,
                           TextView secondLabel,
                           TextView thirdLabel,
                           QMUITopBar topBar,
                           NiceSpinner spinner, TextView fourthLabel, TextView fifthLabel) {

        // Each parameter goes to the field of the same name. Many parameters share the TextView
        // type, so swapped arguments in a caller compile but bind the wrong label.
        super(obj, view, localFieldCount);
        this.firstInput = firstInput;
        this.firstLabel = firstLabel;
        this.secondInput = secondInput;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.topBar = topBar;
        this.spinner = spinner;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }
}
