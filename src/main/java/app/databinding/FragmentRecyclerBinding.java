/*
 * Gives a list fragment typed access to its RecyclerView and the SmartRefreshLayout around it.
 * Both views come from a concrete subclass, and ViewDataBinding receives the component, root and
 * observed-field count first.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentRecyclerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView listView
            , SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

}
