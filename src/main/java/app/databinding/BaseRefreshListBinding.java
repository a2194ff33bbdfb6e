/*
 * Abstract binding holding the same three views as BaseRefreshBarBinding: a RecyclerView, its
 * SmartRefreshLayout and a QMUITopBar. Each one is set once in the constructor.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseRefreshListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final QMUITopBar topBar;

    /**
     * A subclass must pass the list first, then the refresh layout, then the top bar.
     */
    public BaseRefreshListBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout, final QMUITopBar topBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
    }
}
