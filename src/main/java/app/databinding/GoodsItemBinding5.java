/*
 * Binds a goods item: an image, a subscript, a title, new and old prices and a count, all found by
 * id, are handed to the parent binding, and the root ConstraintLayout is kept here. No expressions
 * are bound. invalidateAll marks dirtyFlags and requests a rebind, executeBindings just clears it,
 * and hasPendingBindings reports whether it is still nonzero.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sjhy.app.R;

public class GoodsItemBinding5 extends BaseGoodsItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 6; slot 0 is the root.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.subscript, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.newPrice, 4);
        sViewsWithIds.put(R.id.oldPrice, 5);
        sViewsWithIds.put(R.id.count, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits set at first; the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public GoodsItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the array for slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public GoodsItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order puts count (6) and image (1) first, so the indices are not
        // in ascending order.
        super(bindingComponent, root, 0, (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        // 布局根节点
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the root is captured.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The exact bit does not matter, because executeBindings checks none.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so this only ends the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change notification is handled.
        return false;
    }
}
