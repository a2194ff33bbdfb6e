/*
 * Concrete binding for the cart fragment layout. The two-argument constructor builds a 14-slot
 * array with mapBindings. The three-argument constructor casts the slots into CartBaseBinding's
 * views and keeps the root container (slot 0) and a divider (slot 1) for itself. Two dirty bits
 * drive executeBindings: bit 0 marks a new click handler and bit 1 is the invalidate bit. A pass
 * sets the listener on nine views when either bit is set, and sizes the divider through
 * StatusBarAdapter only when bit 1 is set. The flags are swapped under the object's lock, so a
 * change made during a pass stays marked for the next one.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;
import app.util.StatusBarAdapter;

public class CartFragmentBinding extends CartBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ties three layout ids to slots 11 to 13; the constructor's casts depend on these indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pager, 11);
    sViewsWithIds.put(R.id.icon_cart, 12);
    sViewsWithIds.put(R.id.count_cart, 13);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout container;
  @NonNull
  public final android.view.View divider;

  public CartFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots, indexes 0 to 13, all of which the constructor below reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public CartFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.support.constraint.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        );
    // The container and every view that executeBindings writes to have their tags cleared here.
    this.titleText.setTag(null);
    this.iconImage.setTag(null);
    this.priceText.setTag(null);
    this.cartLayout.setTag(null);
    this.selectImage.setTag(null);
    this.totalCountText.setTag(null);
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.divider = (android.view.View) bindings[1];
    this.divider.setTag(null);
    this.countCartText.setTag(null);
    this.iconCart.setTag(null);
    this.bgImage.setTag(null);
    setRootTag(root);
    // Leaves only bit 1 pending, so the first pass attaches the current handler, null at that
    // point, and applies the status-bar height.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with the invalidate bit 0x2 alone; the click mask 0x3 includes that
        // bit, so a full invalidate still sets every listener again.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
    // The listener is stored before bit 0 is raised, so any pass that finds the bit also reads the
    // new value.
    this.mClickHandler = clickHandler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // notify observers that the click handler changed
    notifyPropertyChanged(1);
    // Schedules a pass instead of running one now; repeated calls before it runs only OR the same
    // bit in.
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
        // Copies and clears the flags in one locked step, so a setter that runs after this point
        // raises fresh bits for a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once into a local, so all nine views get the same listener within a pass.
    android.view.View.OnClickListener clickHandler = mClickHandler;
    // 0x3 covers both bits: a first pass has flags 0x2, and 0x2 & 0x3 = 0x2, so listeners are set;
    // after setClickHandler the flags are 0x1, which also matches.
    if ((dirtyFlags & 0x3L) != 0) {
      this.titleText.setOnClickListener(clickHandler);
      this.iconImage.setOnClickListener(clickHandler);
      this.priceText.setOnClickListener(clickHandler);
      this.cartLayout.setOnClickListener(clickHandler);
      this.selectImage.setOnClickListener(clickHandler);
      this.totalCountText.setOnClickListener(clickHandler);
      this.countCartText.setOnClickListener(clickHandler);
      this.iconCart.setOnClickListener(clickHandler);
      this.bgImage.setOnClickListener(clickHandler);
    }
    // Only the invalidate bit resizes the divider; a handler change alone gives 0x1 & 0x2 = 0, so
    // the divider is left as it is.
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
    // The handler can be set only through setClickHandler; this method returns false for every
    // generic variable id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
