/*
 * Abstract base that stores a single TextView supplied by a subclass, after passing the component,
 * root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public SingleTextBinding(DataBindingComponent obj, View view, int i, TextView textView2) {
        super(obj, view, i);
        this.textView = textView2;
    }
}
