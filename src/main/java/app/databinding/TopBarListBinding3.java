/*
 * Binds a screen made of a QMUITopBar and a RecyclerView, found by id in slots 2 and 3, plus a
 * root LinearLayout and a divider found by binding tags in slots 0 and 1. The constructor clears
 * the two tags and calls markDirty(), which sets flag 1 and requests a rebind. executeBindings()
 * takes the flags and sets them to zero under the lock. For bit 1, it passes the divider to
 * StatusBarAdapter.applyStatusBarHeight with null as the second argument.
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
import com.sjhy.app.R;

public class TopBarListBinding3 extends TopBarListBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    @NonNull
    public final View divider;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public TopBarListBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the tagged root and divider at 0 and 1, then the two ids from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TopBarListBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list (slot 3) goes before the top bar (slot 2) to match the parent's parameter
        // order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (QMUITopBar) bindings[2]);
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
        // With flags of 1 this step runs. After the pass the flags are 0, so a later pass does
        // nothing until invalidateAll() sets 1 again.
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
        // Returns false for every id, because this layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }
}
