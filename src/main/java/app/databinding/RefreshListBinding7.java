/*
 * Abstract binding for a layout with a RecyclerView, a SmartRefreshLayout and a QMUITopBar. The
 * constructor forwards the component, root and local field count to ViewDataBinding and keeps the
 * three views in the final fields list, refresher and topBar.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding7 extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refresher;

    @NonNull
    public final QMUITopBar topBar;

    public RefreshListBinding7(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , SmartRefreshLayout refresher
        , QMUITopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refresher = refresher;
        this.topBar = topBar;
    }

}
