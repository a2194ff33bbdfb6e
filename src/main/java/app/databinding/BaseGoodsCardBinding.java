/*
 * Holds the views of a product card as public final fields of an abstract ViewDataBinding base.
 * The card has a rounded image, new and old prices, a count, a subscript and a title. The
 * constructor hands the component, root and local field count to ViewDataBinding, then stores each
 * view under its own name.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Base of GoodsCardBinding (item_common_product_v): the views it passes in.
 */
public abstract class BaseGoodsCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView count;
    /**
     * Typed as QMUIRadiusImageView from the QMUI library, so its own methods are available without
     * a cast. It is the only field here that is not a TextView.
     */
    @NonNull
    public final QMUIRadiusImageView img;
    @NonNull
    public final TextView newPrice;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final TextView subscript;
    @NonNull
    public final TextView titleText;

    public BaseGoodsCardBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , TextView count
            , QMUIRadiusImageView img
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
