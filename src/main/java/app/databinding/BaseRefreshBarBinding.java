/*
 * Abstract binding that pairs a RecyclerView with the SmartRefreshLayout around it and a
 * QMUITopBar. All three come from a subclass through the constructor and are kept as final fields.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseRefreshBarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final QMUITopBar topBar;

    /**
     * Argument order matters: the list, then the refresh layout, then the top bar.
     */
    public BaseRefreshBarBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout, final QMUITopBar topBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
    }
}
