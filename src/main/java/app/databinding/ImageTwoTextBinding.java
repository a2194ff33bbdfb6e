/*
 * Holds one ImageView and two TextViews, named first, second and three, for a subclass layout
 * binding with no variables. The constructor hands the component, root and local field count to
 * ViewDataBinding, then stores each view unchanged.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView first;
    @NonNull
    public final android.widget.TextView second;
    @NonNull
    public final android.widget.TextView three;

    public ImageTwoTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView first
        , android.widget.TextView second
        , android.widget.TextView three
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = first;
        this.second = second;
        this.three = three;
    }

}
