/*
 * Abstract binding base for a refreshable list screen: a top bar, a marquee TextView, a
 * SmartRefreshLayout and a RecyclerView. It stores them as a subclass such as ShopListBinding
 * passes them in from its mapped layout.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class RefreshListBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    @NonNull
    public final android.widget.TextView marquee;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresher;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    /**
     * The order is list, marquee, refresher, topBar; ShopListBinding supplies them from slots 5,
     * 3, 4 and 2 of its bindings array.
     */
    public RefreshListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , android.support.v7.widget.RecyclerView list
         , android.widget.TextView marquee
         , com.scwang.smartrefresh.layout.SmartRefreshLayout refresher
         , com.qmuiteam.qmui.widget.QMUITopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.marquee = marquee;
        this.refresher = refresher;
        this.topBar = topBar;
    }

}
