/*
 * Keeps seven views of one item layout as public final fields for calling code to fill: its
 * ConstraintLayout root, an ImageView and five TextViews. The constructor sends bindingComponent,
 * root and localFieldCount to ViewDataBinding first and then stores each view once. There is no
 * listener or other mutable state.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of GoodsItemBinding6 (item_product_order_no): the views it passes in.
 */
public abstract class GoodsItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView evaluationView;
    @NonNull
    public final TextView format;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView titleView;

    /**
     * Views are stored in parameter order. Five of them are TextViews, so an order slip in a
     * subclass compiles and leaves a field on the wrong view.
     */
    public GoodsItemBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , ConstraintLayout rootLayout
            , TextView countView
            , TextView evaluationView
            , TextView format
            , ImageView img
            , TextView priceView
            , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.countView = countView;
        this.evaluationView = evaluationView;
        this.format = format;
        this.img = img;
        this.priceView = priceView;
        this.titleView = titleView;
    }
}
