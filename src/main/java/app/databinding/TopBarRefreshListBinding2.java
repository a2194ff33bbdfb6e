/*
 * Abstract binding holding a RecyclerView, a SmartRefreshLayout and a QMUITopBar, the widgets of a
 * top-bar screen with a refreshable list. A subclass looks them up and passes them in that order.
 * The constructor stores each in a final field and binds no variables or listeners.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TopBarRefreshListBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final SmartRefreshLayout refresher;

    @NonNull
    public final QMUITopBar topBar;

    public TopBarRefreshListBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView itemList, SmartRefreshLayout refresher, QMUITopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.refresher = refresher;
        this.topBar = topBar;
    }
}
