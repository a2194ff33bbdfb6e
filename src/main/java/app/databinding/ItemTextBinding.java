/*
 * Binds a single-TextView item through LabelTextBinding. The constructor maps the layout into one
 * slot, passes that view up and clears the labelText tag. It then tags the root with this binding
 * and calls markDirty to schedule a rebind. With no expressions to evaluate, each executeBindings
 * only clears the flag that hasPendingBindings checks.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ItemTextBinding extends LabelTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks the binding as pending from construction; markDirty later sets 1 and
     * executeBindings sets 0.
     */
    public long dirtyFlags = -1L;

    public ItemTextBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the only bound view; the cast below fails if it is not a TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemTextBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.labelText.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock keeps this write from racing with markDirty.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is bound here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
