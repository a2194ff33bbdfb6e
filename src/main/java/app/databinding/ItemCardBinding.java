/*
 * Holds a ConstraintLayout root, a title TextView, an ImageView and a price TextView from one item
 * layout, plus a bindable click listener. A concrete subclass passes the views in and implements
 * setClickListener, which decides where the listener is attached.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemCardBinding extends ViewDataBinding {

    /**
     * Nothing here initialises it, so it is null until a subclass's setClickListener stores a
     * value.
     */
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final TextView priceTextView;

    public ItemCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleTextView, ImageView iconImageView, TextView priceTextView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.iconImageView = iconImageView;
        this.priceTextView = priceTextView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
