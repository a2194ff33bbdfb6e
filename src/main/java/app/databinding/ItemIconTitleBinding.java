/*
 * Concrete binding for an icon-and-title item with a LinearLayout root. mapBindings fills three
 * slots: the root at 0, the icon at 1 and the title at 2. The icon and title are handed to the
 * ImageTextBinding5 constructor. The dirty flags carry a single invalidate bit, which
 * executeBindings clears without touching any view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sjhy.app.R;

public class ItemIconTitleBinding extends ImageTextBinding5 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 and 2 must match the bindings[1] and bindings[2] casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ItemIconTitleBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemIconTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Only the root is tagged for clearing; the icon and title come from the id table.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Sets the sole invalidate bit and schedules a pass that will clear it.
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

  @Override
  public void executeBindings() {
    // Nothing is bound to the views, so a pass only resets the flags, and hasPendingBindings
    // returns false until the next invalidate.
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
    // Every variable id is rejected, because the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
