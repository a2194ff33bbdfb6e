/*
 * Base binding that holds an ImageView and a TextView of one layout. The constructor stores the
 * text argument as textView once ViewDataBinding is set up.
 */
package app.databinding;

import android.support.annotation.NonNull;

public abstract class ImageTextBinding5 extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;

    public ImageTextBinding5(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = text;
    }

}
