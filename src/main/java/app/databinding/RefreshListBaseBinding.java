/*
 * Abstract data-binding base for a pull-to-refresh list screen that exposes its RecyclerView,
 * SmartRefreshLayout and QMUITopBar as final fields. RefreshListBinding12 fills them from its
 * mapped bindings array, and they are set once and never reassigned.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresher;
    @NonNull
    public final QMUITopBar topBar;

    public RefreshListBaseBinding(DataBindingComponent obj,
                                  View view, int localFieldCount,
                                  RecyclerView recyclerView,
                                  SmartRefreshLayout refresher,
                                  QMUITopBar topBar) {

        // RefreshListBinding12 passes 0 for localFieldCount, so no observable objects are tracked.
        super(obj, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.refresher = refresher;
        this.topBar = topBar;
    }
}
