/*
 * Holds the views of a horizontal product item as public final fields of an abstract
 * ViewDataBinding base. The constructor passes the component, root and local field count up and
 * stores each view. Its fields match BaseGoodsCardBinding by name, but img is a plain ImageView
 * rather than QMUIRadiusImageView.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of GoodsItemBinding5 (item_common_product_h): the views it passes in.
 */
public abstract class BaseGoodsItemBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView newPrice;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final TextView subscript;
    @NonNull
    public final TextView titleText;

    /**
     * Every parameter except img is a TextView, so their order here is the only thing that matches
     * each one to its field.
     */
    public BaseGoodsItemBinding2(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , TextView count
            , ImageView img
            , TextView newPrice
            , TextView oldPrice
            , TextView subscript
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.count = count;
        this.img = img;
        this.newPrice = newPrice;
        this.oldPrice = oldPrice;
        this.subscript = subscript;
        this.titleText = titleText;
    }
}
