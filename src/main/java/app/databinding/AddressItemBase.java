/*
 * Exposes the views of one address list item through an abstract ViewDataBinding base. The item
 * has the address text, a default marker, delete, edit and default buttons, and the user's name
 * and phone. The constructor hands the component, root and local field count to ViewDataBinding
 * and stores each view in its final field. A single bindable click listener is declared for the
 * item, and a subclass applies it through setClickListener.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

/**
 * Base of AddressItemBinding (item_mine_service_address): the views it passes in and its click
 * listener.
 */
public abstract class AddressItemBase extends ViewDataBinding {

    @NonNull
    public final TextView addressText;
    /**
     * The only field that is not a TextView; it is a ConstraintLayout holding the item's content.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView defaultAddress;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final TextView defaultButton;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userPhone;

    @Bindable
    public View.OnClickListener clickListener;

    public AddressItemBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView addressText
            , ConstraintLayout contentLayout
            , TextView defaultAddress
            , TextView deleteButton
            , TextView editButton
            , TextView defaultButton
            , TextView userName
            , TextView userPhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.contentLayout = contentLayout;
        this.defaultAddress = defaultAddress;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.defaultButton = defaultButton;
        this.userName = userName;
        this.userPhone = userPhone;
    }

    /**
     * Abstract; each subclass defines how the listener is used. Writing the field directly invokes
     * no method.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
