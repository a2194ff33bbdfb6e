/*
 * Abstract binding that keeps final references to an address card's root ConstraintLayout, its
 * name, phone and address text views and its avatar image, plus one bindable click listener. A
 * subclass passes the views to the constructor and must implement setClickListener.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class AddressCardBinding extends ViewDataBinding {

    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView addressText;
    /**
     * Not final, so a subclass's setClickListener can store the listener here; that setter's
     * parameter is nullable, so null is an allowed value.
     */
    @Bindable
    public android.view.View.OnClickListener clickListener;

    public AddressCardBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
        android.support.constraint.ConstraintLayout rootLayout,
        android.widget.TextView nameText,
        android.widget.ImageView avatarImage,
        android.widget.TextView phoneText,
        android.widget.TextView addressText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.phoneText = phoneText;
        this.addressText = addressText;
    }
    /**
     * Abstract, so every concrete subclass decides how the stored listener reaches its views.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
