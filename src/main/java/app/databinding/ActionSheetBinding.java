/*
 * Connects the action-sheet layout to typed view references through Android data binding. The
 * short constructor has ViewDataBinding.mapBindings scan the inflated tree into a 4-slot array,
 * and the long constructor passes slots 1 to 3 to FlexTagBinding and keeps slot 0 as the root
 * LinearLayout. There are no layout variables or observed fields, so the dirty flags hold only an
 * invalidate bit, and executeBindings clears that bit without writing to any view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class ActionSheetBinding extends FlexTagBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to slots in the bindings array; these numbers must match the indexes cast in
    // the long constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.box, 1);
    sViewsWithIds.put(R.id.sure, 2);
    sViewsWithIds.put(R.id.out, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActionSheetBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root at slot 0 plus the three ids mapped in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActionSheetBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.flexbox.FlexboxLayout) bindings[1]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Ends construction with a rebind pending, so the first pass runs executeBindings.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because bit 0 is the only bit this binding defines.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set. The field starts with every bit set, so this holds until executeBindings()
   * clears it.
   */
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
    // No layout variables exist, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
