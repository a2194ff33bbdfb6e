/*
 * Serves as the base binding for a contact form and holds its views in final fields for code that
 * reads and submits the form. They are four text inputs, a NiceSpinner, a gender RadioGroup, a
 * submit text and a QMUI top bar. The constructor forwards component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ql.app.base.view.NiceSpinner;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class RadioFormBinding2 extends ViewDataBinding {

    @NonNull public final TextView submitText;
    @NonNull public final EditText nameInput;
    @NonNull public final EditText phoneInput;
    @NonNull public final EditText addressInput;
    @NonNull public final EditText detailInput;
    @NonNull public final NiceSpinner spinner;
    @NonNull public final RadioGroup genderGroup;
    @NonNull public final QMUITopBar topBar;

    /**
     * Ten views arrive in the caller's order and eight are stored, each under the field of its own
     * name; the two RadioButton arguments have no field here.
     */
    public RadioFormBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount,
                             EditText nameInput, RadioButton male, NiceSpinner spinner,
                             EditText phoneInput, EditText addressInput, RadioGroup genderGroup,
                             EditText detailInput, RadioButton female, TextView submitText, QMUITopBar topBar) {
        // Java requires the base constructor to run before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.spinner = spinner;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.genderGroup = genderGroup;
        this.detailInput = detailInput;
        this.submitText = submitText;
        this.topBar = topBar;
    }

}
