/*
 * Binds a refreshable list screen. A root LinearLayout and a divider come from binding tags in
 * slots 0 and 1. A QMUITopBar, a SmartRefreshLayout and a RecyclerView come from ids in slots 2 to
 * 4. The constructor passes the three id-mapped views to the parent, clears the two tags and calls
 * markDirty(), which sets flag 1. executeBindings() then reads and clears the flags under the lock
 * and, for bit 1, hands the divider to StatusBarAdapter.applyStatusBarHeight with a null second
 * argument.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

public class RefreshTopBarAltBinding extends TopBarPlainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.refresher, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    @NonNull
    public final View divider;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public RefreshTopBarAltBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 fits slots 0 to 4. Slot 1 is not in sViewsWithIds, so the divider is found by its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RefreshTopBarAltBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in the parent's parameter order (slots 4, 3, 2), not in slot order. A
        // mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (QMUITopBar) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        divider = (View) bindings[1];
        divider.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The starting -1 is replaced by 1 before the constructor returns. Either value
            // reports pending work until executeBindings() clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // markDirty() is the one method in this class that sets bit 1. So this step runs after
        // construction and again after each invalidateAll().
        if ((dirtyFlags & 1) != 0) {
            StatusBarAdapter.applyStatusBarHeight(divider, null);
        }
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }
}
