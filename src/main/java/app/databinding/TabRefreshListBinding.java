/*
 * Abstract binding for a layout with a QMUITopBar, a TabLayout, an ImageView changeType, a
 * SmartRefreshLayout and a RecyclerView. The constructor forwards the component, root and local
 * field count to ViewDataBinding and stores each view in a final field.
 * TabRefreshTopBarBindingImpl extends this class and passes in the views from a mapped seven-slot
 * array.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TabRefreshListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView changeType;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refresher;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final QMUITopBar topBar;

    public TabRefreshListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView changeType
        , RecyclerView list
        , SmartRefreshLayout refresher
        , TabLayout tab
        , QMUITopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeType = changeType;
        this.list = list;
        this.refresher = refresher;
        this.tab = tab;
        this.topBar = topBar;
    }

}
