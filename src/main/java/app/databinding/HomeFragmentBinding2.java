/*
 * Concrete binding for the home fragment layout with a FrameLayout root. mapBindings fills 13
 * slots, and the long constructor casts slots 1 to 12 into HomeBaseBinding's views. Bit 0 of the
 * dirty flags marks a new click handler and bit 1 marks an invalidate. executeBindings attaches
 * the handler to three views when either bit is set, and applies the status-bar height to the
 * divider only on bit 1. The flags are swapped under the object's lock, so a change made during a
 * pass triggers another pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;
import app.util.StatusBarAdapter;

public class HomeFragmentBinding2 extends HomeBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eight ids map to slots 5 to 12; the constructor's casts read the same indexes, so changing
    // one side means changing the other.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 5);
    sViewsWithIds.put(R.id.head, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.star, 8);
    sViewsWithIds.put(R.id.startText, 9);
    sViewsWithIds.put(R.id.time, 10);
    sViewsWithIds.put(R.id.tab, 11);
    sViewsWithIds.put(R.id.pager, 12);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  public HomeFragmentBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: 0 is the FrameLayout root, 1 to 4 hold the divider and the three clickable views,
    // and 5 to 12 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public HomeFragmentBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.support.design.widget.FloatingActionButton) bindings[4]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
        , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[12]
        , (android.widget.RatingBar) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[1]
        , (android.support.design.widget.TabLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    // The root and the four views that executeBindings writes to have their tags cleared.
    this.bgImage.setTag(null);
    this.iconImage.setTag(null);
    this.fab.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    // Leaves only bit 1 pending, so the first pass both attaches listeners and sets the divider's
    // height.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to 0x2 alone, which drops a pending click bit; the 0x3 mask still
        // matches 0x2, so the handler is reapplied anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
    // Stored before bit 0 is raised, so a pass that sees the bit reads this value.
    this.mClickHandler = clickHandler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // notify observers that the click handler changed
    notifyPropertyChanged(1);
    // Only schedules the pass; calls made before it runs collapse into the same OR-ed bit.
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the flags under the lock, so bits raised later start a new pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = mClickHandler;
    // After setClickHandler the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listener is set on
    // bgImage, iconImage and fab.
    if ((dirtyFlags & 0x3L) != 0) {
      this.bgImage.setOnClickListener(clickHandler);
      this.iconImage.setOnClickListener(clickHandler);
      this.fab.setOnClickListener(clickHandler);
    }
    // Runs only when bit 1 is set, that is, after construction or invalidateAll, so click-handler
    // changes never resize the divider.
    if ((dirtyFlags & 0x2L) != 0) {
      StatusBarAdapter.applyStatusBarHeight(this.divider, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No generic variables; the handler goes through setClickHandler.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
