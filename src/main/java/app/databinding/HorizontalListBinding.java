/*
 * Binds a horizontally scrolling list: the root HorizontalScrollView is kept here and the
 * RecyclerView found by ID goes to the base binding. No value is bound, so executeBindings only
 * clears the flag that invalidateAll set to 1 and requestRebind scheduled.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.sjhy.app.R;

public class HorizontalListBinding extends BaseListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @NonNull
  public final HorizontalScrollView rootLayout;
  
  public long dirtyFlags = -1L;
  
  static {
    // The RecyclerView fills slot 1 of the two-slot array from mapBindings; the root takes slot 0.
    sViewsWithIds.put(R.id.list, 1);
  }
  
  public HorizontalListBinding(@Nullable android.databinding.DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 2, sIncludes, sViewsWithIds));
  }
  
  public HorizontalListBinding(android.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (RecyclerView)paramArrayOfObject[1]);
    this.rootLayout = (HorizontalScrollView)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    // Marks one pending pass and asks the framework to schedule executeBindings, so
    // hasPendingBindings is true right after construction.
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing to apply: the layout has no bound values, so a pass just resets the flags to 0.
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
