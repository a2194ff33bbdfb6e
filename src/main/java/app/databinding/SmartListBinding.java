/*
 * Binds a refreshable list whose root is a SmartRefreshLayout holding a RecyclerView found by ID;
 * both go to the base binding and no root field is kept here. Nothing is bound, so a pass only
 * clears dirtyFlags.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

public class SmartListBinding extends BaseRefreshRecyclerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.list, 1);
  }
  
  public SmartListBinding(@Nullable android.databinding.DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // Two slots: 0 for the root refresh layout and 1 for the list.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 2, sIncludes, sViewsWithIds));
  }
  
  public SmartListBinding(android.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot 0, the root, is cast to SmartRefreshLayout, so the layout's outer element must be one
    // or construction throws ClassCastException.
    super(paramDataBindingComponent, paramView, 0, (RecyclerView)paramArrayOfObject[1], (SmartRefreshLayout)paramArrayOfObject[0]);
    this.refreshLayout.setTag(null);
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
      // Replaces the initial -1 with the single bit this binding uses, then schedules the empty
      // pass.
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
