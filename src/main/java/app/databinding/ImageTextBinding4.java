/*
 * Abstract binding keeping one ImageView and one TextView as final public fields. Both are
 * assigned once in the constructor, right after ViewDataBinding is initialised with the given
 * observable-field count.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;

    public ImageTextBinding4(DataBindingComponent bindingComponent, View view, int localFieldCount,
        android.widget.ImageView imageView,
        android.widget.TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

}
