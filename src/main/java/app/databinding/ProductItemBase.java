/*
 * Stores one item's ImageView and four TextViews as final fields, after the constructor forwards
 * bindingComponent, root and localFieldCount to ViewDataBinding; no state changes afterward.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of ProductItemBinding2 (item_house2): the views it passes in.
 */
public abstract class ProductItemBase extends ViewDataBinding {

    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView newer;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;

    /**
     * img is the only argument that is not a TextView, so a misplaced view there fails to compile,
     * while the four TextViews depend on order alone.
     */
    public ProductItemBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView desc
            , ImageView img
            , TextView newer
            , TextView priceText
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.desc = desc;
        this.img = img;
        this.newer = newer;
        this.priceText = priceText;
        this.titleText = titleText;
    }
}
