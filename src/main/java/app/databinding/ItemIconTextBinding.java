/*
 * Holds an ImageView and a TextView from one layout in final fields. A concrete subclass passes
 * them in after ViewDataBinding receives the binding component, root view and local field count.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemIconTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final TextView titleTextView;

    public ItemIconTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView iconImageView, TextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }
}
