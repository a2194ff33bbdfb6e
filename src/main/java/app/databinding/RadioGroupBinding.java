/*
 * Binding whose layout is a single RadioGroup root. With sViewsWithIds null, mapBindings uses one
 * slot, and that slot holds the root. EmptyBinding's constructor receives only the component, the
 * root and a zero field count. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, which binds nothing.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

public class RadioGroupBinding extends EmptyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RadioGroup rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // With no id table, only slot 0, the root, is filled.
        sViewsWithIds = null;
    }

    public RadioGroupBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public RadioGroupBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slot 0 is the inflated root. If that root is not a RadioGroup, this cast throws
        // ClassCastException.
        this.rootLayout = (RadioGroup) bindings[0];
        // Clears the tag mapBindings used to find the root, so the tag is free for app code.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag; requestRebind then schedules a pass.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is the whole pass; hasPendingBindings then returns
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so always false.
        return false;
    }
}
