/*
 * Holds two RecyclerViews, a plain View and a title TextView from one layout in final fields. The
 * constructor's parameter order, with the two lists separated by the plain View, must match the
 * concrete subclass call. Both RecyclerView parameters have the same type, so a swap would still
 * compile.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class ItemDualListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView firstListView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView secondListView;
    @NonNull
    public final TextView titleTextView;

    public ItemDualListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView firstListView, View emptyView, RecyclerView secondListView, TextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.firstListView = firstListView;
        this.emptyView = emptyView;
        this.secondListView = secondListView;
        this.titleTextView = titleTextView;
    }
}
