/*
 * Concrete binding for an item with two RecyclerViews, a TextView and a View under a LinearLayout
 * root. mapBindings fills five slots, which are cast into the base's fields, with the root kept
 * here, and a full rebind is queued. No expressions are bound, so a rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sjhy.app.R;

public class NestedListBinding extends ItemDualListBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    /**
     * All bits are set until invalidateAll in the constructor sets it to 0x1.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public NestedListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root slot 0 plus the four ids in viewsWithIds.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public NestedListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base argument order differs from slot order: the child list in slot 2 is passed before
        // the parent list in slot 1, and out in slot 4 before sure in slot 3.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // The root goes to a field of this class because the base constructor takes only the four
        // children.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is not mapped by id, so its tag is cleared once resolved, and then the binding is
        // attached to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Full-rebind bit, set under the lock before the rebind is scheduled.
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
        // Maps the parent, child, sure and out ids to slots 1 to 4.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.parent, 1);
        viewsWithIds.put(R.id.child, 2);
        viewsWithIds.put(R.id.sure, 3);
        viewsWithIds.put(R.id.out, 4);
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
