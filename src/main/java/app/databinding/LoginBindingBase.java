/*
 * Holds five views of one screen as final fields, two EditText inputs and three TextViews, plus a
 * @Bindable click listener set through the abstract setListener. The constructor forwards
 * bindingComponent, root and localFieldCount to ViewDataBinding before storing the views.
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
 * Base of LoginBinding (activity_login): the views it passes in and its click listener.
 */
public abstract class LoginBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView loginText;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final TextView forgotText;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText userNameInput;

    /**
     * Starts null; because it is public, it can also be assigned without going through
     * setListener.
     */
    @Bindable
    public View.OnClickListener clickListener;

    public LoginBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView loginText
            , TextView registerText
            , TextView forgotText
            , EditText passwordInput
            , EditText userNameInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loginText = loginText;
        this.registerText = registerText;
        this.forgotText = forgotText;
        this.passwordInput = passwordInput;
        this.userNameInput = userNameInput;
    }

    /**
     * The name differs from the field, but it takes the same listener type; null is allowed.
     */
    public abstract void setListener(@Nullable View.OnClickListener clickListener);
}
