/*
 * Base binding for a list screen: a RecyclerView inside a SmartRefreshLayout, a TextView and a
 * QMUITopBar, all set once in the constructor. TopBarListBinding4 extends it and fills these
 * fields from its mapped views.
 */
package app.databinding;

import android.support.annotation.NonNull;

public abstract class TopBarRefreshBinding3 extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    /**
     * The list and refresher parameters are stored as recyclerView and refreshLayout.
     */
    public TopBarRefreshBinding3(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.RecyclerView list
        , android.widget.TextView textView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresher
        , com.qmuiteam.qmui.widget.QMUITopBar topBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = list;
        this.textView = textView;
        this.refreshLayout = refresher;
        this.topBar = topBar;
    }

}
