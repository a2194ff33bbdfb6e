/*
 * Concrete binding for a single-image item inside a FrameLayout root. mapBindings fills a 2-slot
 * array, with the root at slot 0 and the image id at slot 1, and the base class receives slot 1.
 * With no variables, the dirty flags only record whether an invalidate is still waiting for
 * executeBindings.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class ImageItemBinding2 extends ImageItemBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must match the bindings[1] cast in the constructor.
    sViewsWithIds.put(R.id.img, 1);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  public ImageItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root plus the single id-mapped image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ImageItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Only the root's tag is cleared here; the image was located through sViewsWithIds.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only defined bit, so the flags become exactly the pending state.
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
   * Only clears the flags. Afterwards hasPendingBindings() returns false until invalidateAll runs again.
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
    // No variables are declared, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
