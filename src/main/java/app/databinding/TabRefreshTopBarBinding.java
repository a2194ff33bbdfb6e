/*
 * Abstract binding for a layout with a RecyclerView, a SmartRefreshLayout, a TabLayout and a
 * QMUITopBar. Its constructor forwards the component, root and local field count to
 * ViewDataBinding and stores the four views in final fields, so a subclass only has to supply them
 * in constructor order.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TabRefreshTopBarBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refresher;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final QMUITopBar topBar;

    public TabRefreshTopBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , SmartRefreshLayout refresher
        , TabLayout tab
        , QMUITopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refresher = refresher;
        this.tab = tab;
        this.topBar = topBar;
    }

}
