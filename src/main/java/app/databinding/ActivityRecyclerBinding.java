/*
 * Keeps references to a RecyclerView and a QMUI top bar from one inflated layout in final fields.
 * A concrete subclass passes them in after the base ViewDataBinding is set up with the component,
 * root and field count.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUITopBar topBarView;

    public ActivityRecyclerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, QMUITopBar topBarView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.topBarView = topBarView;
    }
}
