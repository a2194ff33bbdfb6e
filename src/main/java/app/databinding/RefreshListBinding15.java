/*
 * Abstract binding for a list screen that keeps a RecyclerView, a SmartRefreshLayout and a
 * QMUITopBar as final public fields. The constructor initialises ViewDataBinding with the
 * component, root view and field count, then stores the three views in parameter order.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class RefreshListBinding15 extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    public RefreshListBinding15(DataBindingComponent bindingComponent, View view, int localFieldCount,
        android.support.v7.widget.RecyclerView recyclerView,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        com.qmuiteam.qmui.widget.QMUITopBar topBar) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
    }

}
