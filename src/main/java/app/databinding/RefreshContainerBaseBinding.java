/*
 * Abstract base binding for a list wrapped in a pull-to-refresh layout inside a LinearLayout
 * container. The constructor stores all three views in public final fields, so a subclass or
 * caller can configure the list and the refresh callbacks directly.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshContainerBaseBinding extends ViewDataBinding {

  public RefreshContainerBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , @NonNull LinearLayout container, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    // Forwards the shared binding arguments first, then fills the three fields in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

}
