/*
 * Binds a top bar, a pull-to-refresh container and a list, found by id in slots 2 to 4, plus a
 * root LinearLayout and a divider found by binding tags in slots 0 and 1. Construction clears
 * those two tags, registers the root and calls markDirty(), which sets flag 1 and requests a
 * rebind. The next executeBindings() takes the flags and sets them to zero inside one lock. Seeing
 * bit 1, it passes the divider to StatusBarAdapter.applyStatusBarHeight. In this class only
 * invalidateAll() re-triggers that step.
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

public class RefreshTopBarBinding extends TopBarRefreshListBinding2 {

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

    public RefreshTopBarBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the two tagged views plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RefreshTopBarBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (list, refresher, top bar), not slot
        // order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (QMUITopBar) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        divider = (View) bindings[1];
        // Tags are cleared after the fields are set, so the tag strings used for lookup are not
        // left on the views.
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
            // Nonzero means pending. The starting -1 is replaced by 1 before the constructor
            // returns.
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
        // Rejects every variable id by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }
}
