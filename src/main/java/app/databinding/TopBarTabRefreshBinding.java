/*
 * Binds a screen with a QMUITopBar, a TabLayout, a SmartRefreshLayout and a RecyclerView, all
 * handed to the base binding, while the root LinearLayout and a divider View stay here.
 * invalidateAll sets bit 0x1 under the instance lock and requests a rebind. executeBindings then
 * snapshots and clears the flags and, if the bit was set, applies the status bar height to the
 * divider through StatusBarAdapter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

public class TopBarTabRefreshBinding extends BaseRefreshTabBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @NonNull
  public final LinearLayout rootLayout;
  
  @NonNull
  public final View dividerView;
  
  public long dirtyFlags = -1L;
  
  static {
    // IDs fill slots 2 to 5 of the six-slot array; slot 0 is the root and slot 1 the divider.
    sViewsWithIds.put(R.id.topBar, 2);
    sViewsWithIds.put(R.id.tab, 3);
    sViewsWithIds.put(R.id.refresher, 4);
    sViewsWithIds.put(R.id.list, 5);
  }
  
  public TopBarTabRefreshBinding(@Nullable android.databinding.DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, sIncludes, sViewsWithIds));
  }
  
  public TopBarTabRefreshBinding(android.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The casts expect a RecyclerView at 5, a SmartRefreshLayout at 4, a TabLayout at 3 and a
    // QMUITopBar at 2; a layout with other types there fails at construction.
    super(paramDataBindingComponent, paramView, 0, (RecyclerView)paramArrayOfObject[5], (SmartRefreshLayout)paramArrayOfObject[4], (TabLayout)paramArrayOfObject[3], (QMUITopBar)paramArrayOfObject[2]);
    this.rootLayout = (LinearLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    this.dividerView = (View)paramArrayOfObject[1];
    this.dividerView.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Bit 0x1 is set only by invalidateAll, including the call in the constructor, so the divider
    // is sized on the first pass and again after each full invalidation.
    if ((l & 0x1L) != 0L)
      StatusBarAdapter.applyStatusBarHeight(this.dividerView, null); 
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
