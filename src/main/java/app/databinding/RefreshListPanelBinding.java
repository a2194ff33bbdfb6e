/*
 * Abstract base binding for a refreshable list panel under a top bar. The constructor keeps the
 * RecyclerView, the SmartRefreshLayout and the QMUITopBar in public final fields. It declares no
 * variables, so a subclass needs only to map and cast these three views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListPanelBinding extends ViewDataBinding {

  public RefreshListPanelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull QMUITopBar topBar) {
    // Passes the binding component, root and field count on before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final QMUITopBar topBar;

}
