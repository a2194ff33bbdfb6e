/*
 * Exposes the widgets of a form screen as final typed fields: text inputs, a radio group, a QMUI
 * list item view, a label, a QMUI top bar and four NiceSpinner dropdowns. A concrete subclass
 * resolves these views from the inflated layout and hands them to the constructor. The constructor
 * passes the component, root and observed-field count to ViewDataBinding and then stores each
 * view. No listener or bindable variable is declared here, so the class only provides view access.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ql.app.base.view.NiceSpinner;
import com.ql.app.base.view.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityEditFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final QMUICommonListItemView itemView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final NiceSpinner categorySpinner;
    @NonNull
    public final NiceSpinner statusSpinner;
    @NonNull
    public final NiceSpinner typeSpinner;
    @NonNull
    public final NiceSpinner sortSpinner;

    /**
     * Arguments arrive in a different order from the field declarations, so match them by name,
     * not position, when adding a view. For example, itemView is the second argument but the fifth
     * field. The spinners are passed as category, type, status, sort, while the fields declare
     * status before type.
     */
    public ActivityEditFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText addressInput
            , QMUICommonListItemView itemView
            , TextView labelView
            , EditText phoneInput
            , AppCompatRadioButton radioButton
            , EditText amountInput
            , AppCompatRadioButton secondRadio
            , EditText codeInput
            , EditText remarkInput
            , RadioGroup genderGroup
            , EditText nameInput
            , QMUITopBar topBar
            , NiceSpinner categorySpinner
            , NiceSpinner typeSpinner
            , NiceSpinner statusSpinner
            , NiceSpinner sortSpinner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressInput = addressInput;
        this.amountInput = amountInput;
        this.codeInput = codeInput;
        this.genderGroup = genderGroup;
        this.itemView = itemView;
        this.labelView = labelView;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.remarkInput = remarkInput;
        this.topBar = topBar;
        this.categorySpinner = categorySpinner;
        this.typeSpinner = typeSpinner;
        this.statusSpinner = statusSpinner;
        this.sortSpinner = sortSpinner;
    }

}
