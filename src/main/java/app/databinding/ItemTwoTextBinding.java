/*
 * Gives an item row typed access to a title text and a value text. Both are supplied by a concrete
 * subclass and stored after ViewDataBinding is set up.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemTwoTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    public ItemTwoTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView articleImg
            , TextView articleTitle
            , TextView articleValue
    ) {
        // articleTitle is kept as titleView and articleValue as valueView.
        super(bindingComponent, root, localFieldCount);
        this.titleView = articleTitle;
        this.valueView = articleValue;
    }

}
