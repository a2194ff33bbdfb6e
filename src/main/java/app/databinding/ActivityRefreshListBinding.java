/*
 * Gives a pull-to-refresh list screen typed access to its RecyclerView, its SmartRefreshLayout
 * wrapper and its QMUI top bar. A concrete subclass supplies all three, and each is stored once in
 * a final field.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRefreshListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final QMUITopBar topBar;

    /**
     * The super call must come first, as Java requires, so the base binding is set up before any
     * view field is assigned.
     */
    public ActivityRefreshListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView listView
            , SmartRefreshLayout refreshLayout
            , QMUITopBar topBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
    }

}
