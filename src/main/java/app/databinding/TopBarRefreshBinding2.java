/*
 * Abstract binding for a top-bar screen with a refreshable list and a label. It keeps the
 * RecyclerView, the SmartRefreshLayout, the QMUITopBar and a TextView in final fields set by the
 * constructor.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TopBarRefreshBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final SmartRefreshLayout refresher;

    @NonNull
    public final QMUITopBar topBar;

    @NonNull
    public final TextView labelView;

    /**
     * Views are stored by position: itemList, refresher, topBar, then labelView, so a subclass
     * must pass them in that order.
     */
    public TopBarRefreshBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView itemList, SmartRefreshLayout refresher, QMUITopBar topBar, TextView labelView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.refresher = refresher;
        this.topBar = topBar;
        this.labelView = labelView;
    }
}
