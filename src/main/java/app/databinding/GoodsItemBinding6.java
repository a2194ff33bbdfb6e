/*
 * Concrete binding for a goods item layout. The short constructor walks the inflated view tree
 * into a seven-slot array, and the long one casts each slot into the base class's view fields and
 * queues a full rebind. No expressions or variables are bound, so the dirty flag only records that
 * a rebind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sjhy.app.R;

public class GoodsItemBinding6 extends GoodsItemBindingBase {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled once in the static block and read by mapBindings to place views with these ids into
     * their slots.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    public GoodsItemBinding6(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six ids mapped in viewsWithIds.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public GoodsItemBinding6(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked. Slots follow viewsWithIds,
        // e.g. R.id.count maps to 4, so bindings[4] is passed as the second view.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Slot 0 is not in viewsWithIds, so its tag is cleared once it has been resolved.
        // setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single full-rebind bit under the lock; requestRebind then schedules
        // executeBindings.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions, only the dirty flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        // Slots 1 to 6 are filled by id; slot 0 is not listed here.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.img, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.price, 3);
        viewsWithIds.put(R.id.count, 4);
        viewsWithIds.put(R.id.format, 5);
        viewsWithIds.put(R.id.evaluation, 6);
    }

    /**
     * Returns false for every id, so this binding accepts no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
