/*
 * Holds a header LinearLayout, a RecyclerView and a SmartRefreshLayout from one layout in final
 * fields. A concrete subclass passes them in after ViewDataBinding receives the binding component,
 * root and field count.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRefreshBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The three views are fixed once assigned here, for the life of the binding.
     */
    public FragmentRefreshBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, RecyclerView listView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
