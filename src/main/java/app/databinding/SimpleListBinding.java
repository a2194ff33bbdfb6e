/*
 * Serves as the base binding for a bare list layout with a RecyclerView and a SmartRefreshLayout.
 * Each view is stored in a final field after ViewDataBinding receives component, root and field
 * count. It has no bindable variable.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SimpleListBinding extends ViewDataBinding {

    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SmartRefreshLayout refreshLayout;

    public SimpleListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                             RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
