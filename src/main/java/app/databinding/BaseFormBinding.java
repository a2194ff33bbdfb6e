/*
 * Abstract binding for a long form screen built from a name input, three NiceSpinner selectors,
 * two EditText fields, a QMUICommonListItemView row, a QMUITopBar and a set of TextView labels.
 * The constructor copies the views a concrete subclass resolves into public final fields, so
 * screens reach them directly. The click listener lives in a bindable field whose setter
 * subclasses implement.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ql.app.base.view.NiceSpinner;
import com.ql.app.base.view.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class BaseFormBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final NiceSpinner typeSpinner;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final QMUICommonListItemView settingItem;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final NiceSpinner thirdSpinner;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final NiceSpinner sixthSpinner;
    @NonNull
    public final TextView sixthLabel;
    @Bindable
    public View.OnClickListener clickHandler;

    /**
     * All views arrive by position, and many neighbouring parameters share the type TextView or
     * EditText. Two swapped arguments of the same type still compile, so a subclass must pass
     * views in exactly this order. Check any edit against the assignments below.
     */
    public BaseFormBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final EditText nameInput, final NiceSpinner typeSpinner, final TextView labelView, final QMUICommonListItemView settingItem, final TextView firstLabel, final TextView tv, final EditText firstInput, final TextView secondLabel, final EditText secondInput, final TextView thirdLabel, final NiceSpinner thirdSpinner, final TextView fourthLabel, final TextView fifthLabel, final QMUITopBar topBar, final NiceSpinner sixthSpinner, final TextView sixthText, final TextView sixthLabel) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.typeSpinner = typeSpinner;
        this.labelView = labelView;
        this.settingItem = settingItem;
        this.firstLabel = firstLabel;
        this.firstInput = firstInput;
        this.secondLabel = secondLabel;
        this.secondInput = secondInput;
        this.thirdLabel = thirdLabel;
        this.thirdSpinner = thirdSpinner;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.topBar = topBar;
        this.sixthSpinner = sixthSpinner;
        this.sixthLabel = sixthLabel;
    }

    /**
     * Implemented by subclasses. The annotation allows a null listener.
     */
    public abstract void setClickHandler(@Nullable final View.OnClickListener listener);
}
