/*
 * Wires a three-view layout, a FrameLayout root holding a SmartRefreshLayout and a RecyclerView,
 * to SimpleListBinding. Nothing is bound to the views, so the lock-guarded flag only tracks
 * whether a pass is pending. invalidateAll raises it and requests a rebind, and executeBindings
 * just clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

public class SimpleListBinding2 extends SimpleListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 and 2 come from layout ids, so only the root, in slot 0, comes from its tag.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.refresher, 1);
        viewIds.put(R.id.list, 2);
    }

    /**
     * Slot 0, the layout root; no other view is kept here.
     */
    @NonNull
    public final FrameLayout rootLayout;
    // Bit 0: full rebind requested
    public long dirtyFlags = -1L;

    public SimpleListBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 3-slot array and delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public SimpleListBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A refresher or list of another type throws ClassCastException here.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1, marking one pending pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flags are only ever 0 or 1 after construction. hasPendingBindings() is true from here until the
            // next pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings clears the flag.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass. hasPendingBindings() then stays false until
        // the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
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
