/*
 * Holds typed references to a text-entry screen's inputs (address, amount, code, email, extra,
 * name, phone, remark), a hint, a LeftTextView type label and a QMUI top bar. It also holds a
 * @Bindable click listener. A concrete subclass resolves the views and passes them in. The
 * constructor hands the component, root and observed-field count to ViewDataBinding before storing
 * the views.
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

import com.ql.app.base.view.LeftTextView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityEditTextBinding extends ViewDataBinding {

    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText extraInput;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final LeftTextView typeView;

    /**
     * The argument order differs from the declaration order: typeView is the sixth argument,
     * hintView the ninth and topBar the tenth, with remarkInput last. Keep the name-based
     * assignments below in step with any reordering.
     */
    public ActivityEditTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText addressInput
            , EditText amountInput
            , EditText codeInput
            , EditText emailInput
            , EditText extraInput
            , LeftTextView typeView
            , EditText nameInput
            , EditText phoneInput
            , TextView hintView
            , QMUITopBar topBar
            , EditText remarkInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressInput = addressInput;
        this.amountInput = amountInput;
        this.codeInput = codeInput;
        this.emailInput = emailInput;
        this.extraInput = extraInput;
        this.hintView = hintView;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.remarkInput = remarkInput;
        this.topBar = topBar;
        this.typeView = typeView;
    }

    /**
     * Nothing here assigns this field; its value depends on the subclass's setClickListener or on
     * direct writes.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
