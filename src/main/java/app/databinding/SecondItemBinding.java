/*
 * Holds seven views of one list row, an image and six text views, as final references that a
 * generated subclass resolves and passes in; it declares no bindable variables.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of SwipeItemBinding (item_second): the views it passes in.
 */
public abstract class SecondItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView count;
    @NonNull
    public final TextView delete;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView update;

    /**
     * Parameters are stored in the order given, so a subclass that swaps two TextView arguments
     * still compiles but wires the wrong views; localFieldCount only passes through to
     * ViewDataBinding.
     */
    public SecondItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView count
            , TextView delete
            , TextView desc
            , ImageView img
            , TextView priceText
            , TextView titleText
            , TextView update
    ) {
        super(bindingComponent, root, localFieldCount);
        this.count = count;
        this.delete = delete;
        this.desc = desc;
        this.img = img;
        this.priceText = priceText;
        this.titleText = titleText;
        this.update = update;
    }
}
