/*
 * Concrete binding for a product list item with a ConstraintLayout root. mapBindings reads eight
 * ids into slots 1 to 8, and the constructor passes them to ProgressItemBinding2 in that parent's
 * parameter order, not in slot order. For example, slot 8 (buy) goes first and slot 1 (img) goes
 * third. There are no variables or observable fields, so the binding only records one invalidate
 * bit and clears it in executeBindings.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class ProductItemBinding5 extends ProgressItemBinding2 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 8; each index is read exactly once in the long constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.price, 4);
    sViewsWithIds.put(R.id.currentCount, 5);
    sViewsWithIds.put(R.id.totalCount, 6);
    sViewsWithIds.put(R.id.selfCount, 7);
    sViewsWithIds.put(R.id.buy, 8);
  }
  // views
  @NonNull
  public final android.support.constraint.ConstraintLayout rootLayout;

  public ProductItemBinding5(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at slot 0 plus eight mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ProductItemBinding5(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the casts follows ProgressItemBinding2's parameters; reordering them would hand
    // views to the wrong parameters.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared, because every other view was found by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, so this sets the whole pending state.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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

  /**
   * There is nothing to push to views, so this only clears the flags. After it runs, hasPendingBindings() returns
   * false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The item declares no variables, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
