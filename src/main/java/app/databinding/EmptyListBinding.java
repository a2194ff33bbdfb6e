/*
 * Abstract binding that keeps final references to a divider view, a RecyclerView and an
 * empty-state text view. The constructor forwards the component, root view and field count to
 * ViewDataBinding before storing the three views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class EmptyListBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView emptyText;

    public EmptyListBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
        android.view.View dividerView,
        android.support.v7.widget.RecyclerView recyclerView,
        android.widget.TextView emptyText) {
        super(bindingComponent, view, localFieldCount);
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
