/*
 * Base binding for a card item layout. It holds a ConstraintLayout container, an ImageView and
 * three TextViews in final fields that are set once in the constructor. The concrete subclass
 * supplies the views and implements setClickHandler.
 */
package app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class CardItemBinding2 extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView priceText;
    @Bindable
    public android.view.View.OnClickListener mClickHandler;

    /**
     * Stores each view after ViewDataBinding has been set up with the component, the root and the
     * number of observed local fields.
     */
    public CardItemBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.support.constraint.ConstraintLayout rootLayout
        , android.widget.TextView tvName
        , android.widget.ImageView img
        , android.widget.TextView price
        , android.widget.TextView tvProductCategory
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = tvName;
        this.iconView = img;
        this.subtitleText = price;
        this.priceText = tvProductCategory;
    }

    /**
     * The concrete binding decides how the listener reaches the views. Null is accepted.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

}
