/*
 * Abstract binding holding one ImageView as a final public field, set once in the constructor
 * after ViewDataBinding is initialised with the given field count.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    public ImageBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
        android.widget.ImageView imageView) {
        super(bindingComponent, view, localFieldCount);
        this.imageView = imageView;
    }

}
