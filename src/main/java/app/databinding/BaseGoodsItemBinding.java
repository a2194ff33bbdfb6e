/*
 * Holds the views of a product item as public final fields of an abstract ViewDataBinding base.
 * The item has an image, new and old prices, a rob text view and a title. The constructor forwards
 * the component, root and local field count and assigns each view once.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of GoodsItemBinding2 (item_home_rush_product): the views it passes in.
 */
public abstract class BaseGoodsItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView newPrice;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final TextView rob;
    @NonNull
    public final TextView titleText;

    /**
     * img is the only ImageView parameter; the four TextView parameters depend on position alone
     * to reach the right field.
     */
    public BaseGoodsItemBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , ImageView img
            , TextView newPrice
            , TextView oldPrice
            , TextView rob
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.newPrice = newPrice;
        this.oldPrice = oldPrice;
        this.rob = rob;
        this.titleText = titleText;
    }
}
