/*
 * Stores seven views of one item layout as final fields, including its ConstraintLayout root, and
 * carries a @Bindable click listener that subclasses set through the abstract setter. The
 * constructor forwards bindingComponent, root and localFieldCount to ViewDataBinding before
 * assigning the views, so the base state exists before any field here is read.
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

/**
 * Base of GoodsItemBinding4 (item_product_order): the views it passes in and its click listener.
 */
public abstract class GoodsItemBase2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView format;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView titleView;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * rootLayout is passed in like the other views, so the subclass decides which of its mapped
     * views becomes this field.
     */
    public GoodsItemBase2(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , TextView countView
            , TextView actionView
            , TextView format
            , ImageView img
            , TextView priceView
            , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.countView = countView;
        this.actionView = actionView;
        this.format = format;
        this.img = img;
        this.priceView = priceView;
        this.titleView = titleView;
    }

    /**
     * Null is accepted per the annotation.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
