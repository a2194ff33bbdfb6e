/*
 * Keeps the inputs and buttons of a password-change form as public final fields of an abstract
 * ViewDataBinding base. The form has code, email, email-code, old-password and two password
 * inputs, plus confirm, cancel and title views. The constructor hands the component, root and
 * local field count to ViewDataBinding and stores each view. Nothing here compares or validates
 * the inputs. One bindable click handler is declared for a subclass to apply.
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

/**
 * Base of PasswordFormBinding (activity_update_pass): the views it passes in and its click
 * listener.
 */
public abstract class BasePasswordFormBinding extends ViewDataBinding {

    /**
     * The first six fields are all EditText, so swapping two of them in the constructor call would
     * compile and mix up which input is which.
     */
    @NonNull
    public final EditText code;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText emailCodeInput;
    @NonNull
    public final EditText oldPassInput;
    @NonNull
    public final EditText pass;
    @NonNull
    public final EditText pass2;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView titleView;

    @Bindable
    public View.OnClickListener clickHandler;

    public BasePasswordFormBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , EditText code
            , EditText emailInput
            , EditText emailCodeInput
            , EditText oldPassInput
            , EditText pass
            , EditText pass2
            , TextView confirmButton
            , TextView cancelButton
            , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.code = code;
        this.emailInput = emailInput;
        this.emailCodeInput = emailCodeInput;
        this.oldPassInput = oldPassInput;
        this.pass = pass;
        this.pass2 = pass2;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleView = titleView;
    }

    /**
     * Abstract; only this method gives the subclass a chance to react when a new handler is
     * supplied.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
