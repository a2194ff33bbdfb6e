/*
 * Abstract base binding for a refreshable list screen with a top bar. The constructor stores the
 * RecyclerView, the SmartRefreshLayout and the QMUITopBar in public final fields for direct
 * access. It has the same three fields and the same constructor as RefreshListPanelBinding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBaseBinding2 extends ViewDataBinding {

  public RefreshListBaseBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull QMUITopBar topBar) {
    // The binding arguments go to ViewDataBinding first; each view then lands in the field of the
    // same name.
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
