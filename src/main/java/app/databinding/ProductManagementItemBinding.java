/*
 * Holds the views of one product-management list row as final references handed in by a generated
 * subclass, plus a bindable click listener that the subclass applies through setClickListener.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

/**
 * Base of StatusItemBinding (item_mine_shop_product_management): the views it passes in and its
 * click listener.
 */
public abstract class ProductManagementItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView secondActionText;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView thirdActionText;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Every view must already be resolved by the caller. The constructor only forwards
     * localFieldCount to ViewDataBinding and stores each reference unchanged.
     */
    public ProductManagementItemBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , TextView actionText
            , View divider
            , TextView secondActionText
            , TextView label
            , TextView statusText
            , TextView timeText
            , TextView titleText
            , TextView thirdActionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.divider = divider;
        this.secondActionText = secondActionText;
        this.label = label;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.thirdActionText = thirdActionText;
    }

    /**
     * Left abstract because this class gives no storage or rebind logic for the listener, so each
     * concrete subclass decides how it is kept and applied.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
