/*
 * Binds a two-slot layout made of a root linear layout and a divider view. There is no id map, so
 * neither slot is located by resource id, and the superclass receives no views. invalidateAll sets
 * dirty bit 1 and requests a rebind. executeBindings clears the bits and, when bit 1 was set, runs
 * StatusBarAdapter.applyStatusBarHeight on the divider, which is the only view work this class
 * does.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;

public class SimpleItemBinding extends EmptyBinding2 {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Null because neither of the two slots is located by resource id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final View dividerView;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public SimpleItemBinding(@Nullable android.databinding.DataBindingComponent $component, @NonNull View root) {
        // 2 sizes the array to exactly the root layout in slot 0 and the divider in slot 1.
        this($component, root, mapBindings($component, root, 2, sIncludes, sViewsWithIds));
    }

    public SimpleItemBinding(android.databinding.DataBindingComponent $component, View root, Object[] bindings) {
        super($component, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        setRootTag(root);
        // Called last so that the first pass sees bit 1 and applies the divider step.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent invalidateAll survive for the next pass
            // instead of being overwritten.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.dividerView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: this binding declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
