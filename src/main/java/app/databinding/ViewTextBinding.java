/*
 * Base binding that holds a plain View and a TextView. The constructor stores the divider argument
 * as view and text as textView.
 */
package app.databinding;

import android.support.annotation.NonNull;

public abstract class ViewTextBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.widget.TextView textView;

    public ViewTextBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.view.View divider
        , android.widget.TextView text
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.view = divider;
        this.textView = text;
    }

}
