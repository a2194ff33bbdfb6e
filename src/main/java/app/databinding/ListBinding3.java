/*
 * Binding for a layout whose only bound view is a RecyclerView. The constructor maps that view,
 * hands it to BaseSimpleListBinding and marks the binding dirty. executeBindings has nothing to
 * apply, so it only clears the flag that hasPendingBindings reads.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

public class ListBinding3 extends BaseSimpleListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  
  public long dirtyFlags = -1L;
  
  public ListBinding3(@Nullable android.databinding.DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // mapBindings collects one view, at index 0, from the layout's binding tags; no view ids are
    // looked up because sViewsWithIds is null.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 1, sIncludes, sViewsWithIds));
  }
  
  public ListBinding3(android.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (RecyclerView)paramArrayOfObject[0]);
    // Clears the binding tag that the list carried. setRootTag then makes the root view lead back
    // to this binding.
    this.recyclerView.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
