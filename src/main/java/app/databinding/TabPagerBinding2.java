/*
 * Binds a layout of a root LinearLayout, a divider, a top bar, a TabLayout and a QMUIViewPager.
 * The constructor maps these five views and passes the pager, tabs and top bar to
 * BaseViewPagerBinding. Each invalidateAll sets bit 1 of dirtyFlags and requests a rebind.
 * executeBindings then runs StatusBarAdapter.applyStatusBarHeight on the divider only while that
 * bit is set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.sjhy.app.R;

public class TabPagerBinding2 extends BaseViewPagerBinding {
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
    // Indexes 2 to 4 are looked up by view id, and 0 and 1 come from binding tags, so mapBindings
    // must return an array of five.
    sViewsWithIds.put(R.id.topBar, 2);
    sViewsWithIds.put(R.id.tab, 3);
    sViewsWithIds.put(R.id.pager, 4);
  }
  
  public TabPagerBinding2(@Nullable android.databinding.DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  public TabPagerBinding2(android.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The base receives the pager, tab and top bar, in that order, from indexes 4, 3 and 2.
    super(paramDataBindingComponent, paramView, 0, (QMUIViewPager)paramArrayOfObject[4], (TabLayout)paramArrayOfObject[3], (QMUITopBar)paramArrayOfObject[2]);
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
      // The flags are taken and zeroed under the lock, then the binding runs outside it, so an
      // invalidateAll during binding is not lost. For example, flags of 1 handle the divider once,
      // and the next pass sees 0 and skips it.
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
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
