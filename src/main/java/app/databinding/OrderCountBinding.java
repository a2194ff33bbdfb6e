/*
 * Concrete binding on SingleTextBinding2 for a layout whose root LinearLayout holds a text view
 * with id count. The count view fills slot 1 of a two-slot array and goes to the superclass, while
 * the root in slot 0 stays here. No listener or variable is bound, so executeBindings only clears
 * dirtyFlags, but markDirty still drives the usual rebind and pending-bindings cycle.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class OrderCountBinding extends SingleTextBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    public long dirtyFlags = -1L;

    static {
        // Only count is located by id; slot 0, the root, is cast at the constructor's field
        // assignment.
        sViewsWithIds.put(R.id.count, 1);
    }

    public OrderCountBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: index 0 for the root LinearLayout and index 1 for the count text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public OrderCountBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[1]
        );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x1 and requests a rebind; hasPendingBindings reports true until that
        // pass resets them to 0.
        markDirty();
    }

    @Override
    public void executeBindings() {
        // Nothing to apply, so the pass only clears the pending state under the same lock the
        // other methods use.
        synchronized (this) {
            dirtyFlags = 0;
        }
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

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so every generic set attempt reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
