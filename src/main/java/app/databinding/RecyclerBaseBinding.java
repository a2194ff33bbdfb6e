/*
 * Abstract base binding for a layout built around one RecyclerView. The constructor stores the
 * RecyclerView in a public final field, so callers reach it directly.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

  public RecyclerBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
  @NonNull
  public final RecyclerView recyclerView;

}
