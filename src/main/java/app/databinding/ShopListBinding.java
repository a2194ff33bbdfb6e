/*
 * Concrete binding for a shop list screen built on RefreshListBinding. It maps a 6-slot array from
 * the inflated layout, passes the list, marquee, refresher and top bar to the parent, and keeps
 * the root LinearLayout and one extra View. One dirty bit, set at construction and consumed by
 * executeBindings, triggers a single status-bar call on that View. There are no variables or
 * observed fields.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.sjhy.app.R;

import app.util.StatusBarAdapter;

public class ShopListBinding extends RefreshListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.topBar, marquee, refresher and list take slots 2 to 5, after the two tagged views
        // at 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.marquee, 3);
        sViewsWithIds.put(R.id.refresher, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    /**
     * invalidateAll overwrites this with 0x1 before the constructor returns.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View view;

    public ShopListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: indices 0 and 1 for the tagged views, 2 to 5 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ShopListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields. The order list, marquee, refresher, topBar reads slots 5, 3, 4 and 2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // The tag only let mapBindings locate the container; it is cleared once the reference is
        // held.
        this.container.setTag(null);
        this.view = (android.view.View) bindings[1];
        this.view.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the status-bar step runs without a caller invalidating.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock and asks the framework for a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks under the shared lock, so the long flag is never seen half-written.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags together, so an invalidation arriving mid-pass sets the bit
        // again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reached only when bit 0x1 was pending: after construction or after invalidateAll.
            StatusBarAdapter.applyStatusBarHeight(this.view, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing here accepts variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }
}
