/*
 * Declares the view handles for an address-style form: two LeftTextView labels, four kept inputs,
 * hint, action and footer texts, and a QMUI top bar, plus a bindable click listener. A concrete
 * subclass builds it from the inflated views. That subclass must also implement setClickListener,
 * which callers use to change the listener.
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

public abstract class AddressFormBinding extends ViewDataBinding {

    @Bindable public View.OnClickListener clickListener;

    @NonNull public final TextView hintText;
    @NonNull public final TextView actionText;
    @NonNull public final TextView footerText;
    @NonNull public final LeftTextView leftLabel;
    @NonNull public final LeftTextView leftLabelTwo;
    @NonNull public final EditText inputOne;
    @NonNull public final EditText inputTwo;
    @NonNull public final EditText inputThree;
    @NonNull public final EditText inputFour;
    @NonNull public final QMUITopBar topBar;

    /**
     * Argument order follows the caller's bindings, not the field order, and each view is assigned
     * by name, so passing views in the wrong slot binds the wrong field with only the parameter
     * types as a check.
     */
    public AddressFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LeftTextView leftLabel,
                              EditText inputOne, LeftTextView leftLabelTwo, EditText inputTwo,
                              EditText inputThree, EditText inputFour, TextView hintText,
                              EditText inputFive, QMUITopBar topBar,
                              TextView actionText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.leftLabel = leftLabel;
        this.inputOne = inputOne;
        this.leftLabelTwo = leftLabelTwo;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.hintText = hintText;
        this.topBar = topBar;
        this.actionText = actionText;
        this.footerText = footerText;
    }

    /**
     * Abstract here, so each concrete binding decides which views receive the listener and when
     * they are updated.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
