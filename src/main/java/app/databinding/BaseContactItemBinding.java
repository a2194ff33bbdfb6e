/*
 * Keeps the views of a contact or listing layout as public final fields of an abstract
 * ViewDataBinding base. The layout has two image views and several text views for details such as
 * name, phone, address and price. The constructor forwards the component, root and local field
 * count, then stores each view. One bindable click handler is declared, and a subclass applies it
 * through setOnClickHandler.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of ContactItemBinding (activity_job): the views it passes in and its click listener.
 */
public abstract class BaseContactItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;
    /**
     * iconView and arrowView are the two ImageView fields; every other view field here is a
     * TextView.
     */
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final TextView experienceText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    @Bindable
    public View.OnClickListener clickHandler;

    public BaseContactItemBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , TextView addressText
            , ImageView iconView
            , TextView titleView
            , ImageView arrowView
            , TextView experienceText
            , TextView infoText
            , TextView nameText
            , TextView phoneText
            , TextView price
            , TextView timeText
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.iconView = iconView;
        this.titleView = titleView;
        this.arrowView = arrowView;
        this.experienceText = experienceText;
        this.infoText = infoText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.price = price;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /**
     * The setter is named setOnClickHandler while the field is clickHandler; callers use this
     * method name. Writing the public field directly runs no method, so a subclass gets no chance
     * to react.
     */
    public abstract void setOnClickHandler(@Nullable View.OnClickListener clickHandler);
}
