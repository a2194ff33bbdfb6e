/*
 * Abstract binding for a tabbed list screen that keeps a RecyclerView, a SmartRefreshLayout, a
 * TabLayout and a QMUITopBar as final public fields. The constructor forwards the component, root
 * view and observable-field count to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class RefreshListTabBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    /**
     * Views are positional and of distinct types, so a subclass passing them out of order fails to
     * compile rather than binding the wrong view.
     */
    public RefreshListTabBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
        android.support.v7.widget.RecyclerView recyclerView,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        android.support.design.widget.TabLayout tabLayout,
        com.qmuiteam.qmui.widget.QMUITopBar topBar) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
    }

}
