/*
 * Binds a list screen with a total line. Slots 0 and 1 hold a root LinearLayout and a divider
 * found by binding tags. Slots 2 to 6 hold a QMUITopBar, a SmartRefreshLayout, two TextViews and a
 * RecyclerView found by id. The constructor hands the five id-mapped views to the parent, clears
 * the two tags and calls markDirty(), setting flag 1. executeBindings() reads the flags and sets
 * them to zero in one lock and, on bit 1, passes the divider to
 * StatusBarAdapter.applyStatusBarHeight. The text views get no values in this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

public class TotalListBinding extends TopBarRefreshBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.refresher, 3);
        sViewsWithIds.put(R.id.totalLabel, 4);
        sViewsWithIds.put(R.id.total, 5);
        sViewsWithIds.put(R.id.list, 6);
    }

    @NonNull
    public final View divider;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public TotalListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: two tagged views plus five ids, whose highest index is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TotalListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameters (slots 6, 3, 2, 5, 4). A mismatched cast
        // throws ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[3], (QMUITopBar) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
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
            // The starting -1 and the 1 set by markDirty() both report pending work until
            // executeBindings() clears them.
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
            // The flags are set to zero inside the same lock as the read. A markDirty() from
            // another thread is therefore either taken in this pass or left for the next one.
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
        // Returns false for every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }
}
