/*
 * Holds four TextViews of a layout as final fields named first to four, with no bindable
 * variables. The constructor forwards the component, root and local field count to ViewDataBinding
 * and stores each view as passed.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class FourTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView first;
    @NonNull
    public final android.widget.TextView second;
    @NonNull
    public final android.widget.TextView three;
    @NonNull
    public final android.widget.TextView four;

    public FourTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView first
        , android.widget.TextView second
        , android.widget.TextView three
        , android.widget.TextView four
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = first;
        this.second = second;
        this.three = three;
        this.four = four;
    }

}
