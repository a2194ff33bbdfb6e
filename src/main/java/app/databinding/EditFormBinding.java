/*
 * Collects the views of an editing form into final fields for code that fills and reads it: five
 * text inputs, three NiceSpinner pickers, a label, a list item row and a QMUI top bar. The
 * constructor only forwards component, root and field count to ViewDataBinding and assigns each
 * view; it has no bindable variable and no rebinding logic.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ql.app.base.view.NiceSpinner;
import com.ql.app.base.view.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class EditFormBinding extends ViewDataBinding {

    @NonNull public final TextView labelText;
    @NonNull public final EditText nameInput;
    @NonNull public final EditText phoneInput;
    @NonNull public final EditText addressInput;
    @NonNull public final EditText detailInput;
    @NonNull public final EditText remarkInput;
    @NonNull public final NiceSpinner genderSpinner;
    @NonNull public final NiceSpinner provinceSpinner;
    @NonNull public final NiceSpinner citySpinner;
    @NonNull public final QMUICommonListItemView itemSetting;
    @NonNull public final QMUITopBar topBar;

    /**
     * Parameters come in the caller's order, which differs from field order;
     * qmuiCommonListItemView is stored as itemSetting and gendersSpinner as genderSpinner.
     */
    public EditFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                           EditText nameInput, QMUICommonListItemView qmuiCommonListItemView, TextView labelText,
                           EditText phoneInput, NiceSpinner gendersSpinner, EditText addressInput,
                           EditText detailInput, QMUITopBar topBar, NiceSpinner provinceSpinner,
                           NiceSpinner citySpinner, EditText remarkInput) {
        // Java requires the base constructor to run first, so base state exists before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);

        this.labelText = labelText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.detailInput = detailInput;
        this.remarkInput = remarkInput;
        this.genderSpinner = gendersSpinner;
        this.provinceSpinner = provinceSpinner;
        this.citySpinner = citySpinner;
        this.itemSetting = qmuiCommonListItemView;
        this.topBar = topBar;
    }

}
