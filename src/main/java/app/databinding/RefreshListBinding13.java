/*
 * Collects a refreshable list of three views: a SmartRefreshLayout and a RecyclerView go to the
 * superclass, and a FrameLayout root stays here. No values are bound. The flag long only tracks
 * whether the pass scheduled by the constructor's invalidateAll() has run, and every access to it
 * holds the instance lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import android.databinding.DataBindingComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

public class RefreshListBinding13 extends RefreshRecyclerBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 come from ids. Slot 0, the root, is placed by its tag.
        sViewsWithIds.put(R.id.refresher, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public RefreshListBinding13(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 must be greater than the highest slot, 2, or mapBindings has no room for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list first and the refresher second, which is slot 2 and then
        // slot 1.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // The tag that mapBindings used to place slot 0 is cleared after the view is read.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        // Clearing still matters even with nothing bound, because hasPendingBindings() reports dirty until this
        // runs.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the locked writes, so a flag set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the starting -1 becomes 0x1 when the constructor calls
            // this.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so nothing can be set on this binding.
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
