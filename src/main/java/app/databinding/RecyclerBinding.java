/*
 * Abstract binding holding a single RecyclerView as a final public field, assigned in the
 * constructor after ViewDataBinding is initialised with the given observable-field count.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    public RecyclerBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
        android.support.v7.widget.RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
