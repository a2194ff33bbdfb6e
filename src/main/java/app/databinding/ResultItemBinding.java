/*
 * Binds a result list item whose root ConstraintLayout holds five TextViews that are found by ID
 * and passed to the base binding. No values are bound to them, so executeBindings only clears
 * dirtyFlags. The pass scheduled by the constructor's invalidateAll is the only pending one until
 * invalidateAll is called again.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.sjhy.app.R;

public class ResultItemBinding extends BaseResultItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @NonNull
  public final ConstraintLayout rootLayout;
  
  public long dirtyFlags = -1L;
  
  static {
    // IDs map to slots 1 to 5; slot 0 of the six-slot array is the root.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.cost, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.type, 4);
    sViewsWithIds.put(R.id.result, 5);
  }
  
  public ResultItemBinding(@Nullable android.databinding.DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, sIncludes, sViewsWithIds));
  }
  
  public ResultItemBinding(android.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The slots go in as 2, 5, 3, 1, 4, so which field receives which view follows the base
    // constructor's parameters, not the order of the map above.
    super(paramDataBindingComponent, paramView, 0, (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[4]);
    this.rootLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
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
    // True from construction until the first pass resets the flag.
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
    // Rejects every variable id, so setting one through the generic path has no effect.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
