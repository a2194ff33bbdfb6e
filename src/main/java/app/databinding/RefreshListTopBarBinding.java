/*
 * Abstract binding for a layout with a RecyclerView, a SmartRefreshLayout and a QMUITopBar, kept
 * in the final fields list, refresher and topBar. The constructor forwards the component, root and
 * local field count to ViewDataBinding. RefreshListTopBarBindingImpl extends it and supplies the
 * views from a mapped layout.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListTopBarBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refresher;

    @NonNull
    public final QMUITopBar topBar;

    public RefreshListTopBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
