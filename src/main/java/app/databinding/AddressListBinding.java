/*
 * Binds a six-slot view tree. mapBindings fills an array in which slots 2 to 5 are found through
 * the resource ids in sViewsWithIds. The second constructor passes slots 2 to 5 to the superclass
 * and keeps the root layout and the divider for itself. A single dirty bit, set by invalidateAll,
 * makes the next executeBindings pass the divider to StatusBarAdapter.applyStatusBarHeight.
 * Nothing else is bound, so a later rebind does no view work unless invalidateAll runs again.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ql.app.base.view.RightTextView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;
import app.util.StatusBarAdapter;

public class AddressListBinding extends RightTextListBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View dividerView;
    /**
     * Starts with every bit set, but the invalidateAll at the end of the constructor replaces it
     * with 1. It is read and written only under this object's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public AddressListBinding(@Nullable android.databinding.DataBindingComponent $component, @NonNull View root) {
        // 6 is the size of the bindings array, so every slot index in sViewsWithIds and in the
        // casts below must stay under 6.
        this($component, root, mapBindings($component, root, 6, sIncludes, sViewsWithIds));
    }

    public AddressListBinding(android.databinding.DataBindingComponent $component, View root, Object[] bindings) {
        super($component, root, 0, (RightTextView) bindings[5], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (QMUITopBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the divider's tag is cleared
        // the same way below.
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings sees bit 1 and applies the status bar step
        // to the divider.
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
            // Taking and clearing the flags together under the lock means a bit set by another
            // thread while the views are being updated is kept for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.dividerView, null);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.refresher, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.addAddress, 5);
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
