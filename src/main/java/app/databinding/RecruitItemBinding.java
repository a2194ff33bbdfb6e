/*
 * Holds the five text views of one recruit row as final references that a generated subclass
 * resolves and passes in; it declares no variables or bindable state of its own.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Base of SwipeItemBinding3 (item_recruit): the views it passes in.
 */
public abstract class RecruitItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView delete;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView update;

    /**
     * View references are stored as given, and localFieldCount goes straight to ViewDataBinding,
     * which sizes its observed-field tracking from it.
     */
    public RecruitItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView delete
            , TextView price
            , TextView titleText
            , TextView type
            , TextView update
    ) {
        super(bindingComponent, root, localFieldCount);
        this.delete = delete;
        this.price = price;
        this.titleText = titleText;
        this.type = type;
        this.update = update;
    }
}
