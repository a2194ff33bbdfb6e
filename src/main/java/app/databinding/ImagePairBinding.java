/*
 * Abstract binding whose constructor takes two ImageViews and forwards only the component, root
 * view and field count to ViewDataBinding; it exposes no view fields.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ImagePairBinding extends ViewDataBinding {

    public ImagePairBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
        android.widget.ImageView first,
        android.widget.ImageView second) {
        super(bindingComponent, view, localFieldCount);
    }

}
