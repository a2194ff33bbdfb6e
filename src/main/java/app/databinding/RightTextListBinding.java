/*
 * Base binding for a list screen with a QMUITopBar, a RightTextView and a RecyclerView inside a
 * SmartRefreshLayout. The four views are passed once to the constructor and kept in final fields.
 */
package app.databinding;

import android.support.annotation.NonNull;

public abstract class RightTextListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.ql.app.base.view.RightTextView rightText;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    /**
     * The right, list and refresher parameters are stored as rightText, recyclerView and
     * refreshLayout.
     */
    public RightTextListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.ql.app.base.view.RightTextView right
        , android.support.v7.widget.RecyclerView list
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresher
        , com.qmuiteam.qmui.widget.QMUITopBar topBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rightText = right;
        this.recyclerView = list;
        this.refreshLayout = refresher;
        this.topBar = topBar;
    }

}
