/*
 * Serves as the base binding for a tabbed list screen with a TabLayout, a RecyclerView, a title
 * text, an emptyText view and a QMUI top bar. They are stored in final fields for code that
 * switches tabs and fills the list. The constructor forwards component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TabListBinding extends ViewDataBinding {

    @NonNull public final TextView emptyText;
    @NonNull public final TextView titleText;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final QMUITopBar topBar;

    /**
     * Six views arrive; five are stored, each under the field of its own name, and the
     * SmartRefreshLayout argument has no field here.
     */
    public TabListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                          TextView emptyText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                          TextView titleText, TabLayout tabLayout, QMUITopBar topBar) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
    }

}
