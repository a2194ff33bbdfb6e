/*
 * Abstract binding for a refreshable list with no top bar: just a RecyclerView and its
 * SmartRefreshLayout. Both are supplied by a subclass at construction.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseRefreshRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Takes the list before the refresh layout; both are stored as given.
     */
    public BaseRefreshRecyclerBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
