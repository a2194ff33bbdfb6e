/*
 * Abstract binding for a tabbed, refreshable list. It holds a RecyclerView inside a
 * SmartRefreshLayout, a TabLayout and a QMUITopBar. A subclass passes all four to the constructor,
 * which keeps them as final fields for the screen to wire together.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseRefreshTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final QMUITopBar topBar;

    /**
     * Order is list, refresh layout, tabs, top bar.
     */
    public BaseRefreshTabBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout, final TabLayout tabLayout, final QMUITopBar topBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
    }
}
