/*
 * Binds a screen with a QMUITopBar, a SmartRefreshLayout and a RecyclerView, which go to the base
 * binding, plus a root LinearLayout and a divider View kept here. The only work a pass does is
 * sizing the divider for the status bar. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings takes and clears the flags and calls StatusBarAdapter when that bit was set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

public class TopBarRefreshBinding extends BaseRefreshListBinding {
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
    // Slots 2 to 4 are found by ID; slot 1 is the divider, tagged in the layout, and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.topBar, 2);
    sViewsWithIds.put(R.id.refresher, 3);
    sViewsWithIds.put(R.id.list, 4);
  }
  
  public TopBarRefreshBinding(@Nullable android.databinding.DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  public TopBarRefreshBinding(android.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (RecyclerView)paramArrayOfObject[4], (SmartRefreshLayout)paramArrayOfObject[3], (QMUITopBar)paramArrayOfObject[2]);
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
      // Clearing inside the lock means a later invalidateAll raises the bit again for the next
      // pass instead of being lost.
      this.dirtyFlags = 0L;
    } 
    // Runs on the first pass after construction and after each invalidateAll, since nothing else
    // sets bit 0x1.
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
