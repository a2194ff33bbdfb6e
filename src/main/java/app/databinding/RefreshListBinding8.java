/*
 * Binds a list layout made of a root, a footer, a top bar, a refresh layout and a RecyclerView.
 * mapBindings builds a 5-slot array. The constructor gives slots 4, 3 and 2 to the superclass in
 * that order, keeps slots 0 and 1 as root and footer, and invalidates. executeBindings swaps the
 * flags to zero under the lock and, if bit 0x1 was set, passes the footer and null to
 * StatusBarAdapter.applyStatusBarHeight.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.sjhy.app.R;

public class RefreshListBinding8 extends RefreshListBinding7 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 2 to 4, after the root and footer.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.refresher, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View footerView;

    public long dirtyFlags = -1;

    public RefreshListBinding8(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding8(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is list, refresher, top bar, which is descending slot order.
        super(bindingComponent, root, 0, (android.support.v7.widget.RecyclerView) bindings[4], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3], (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerView = (View) bindings[1];
        // Clearing the tags on root and footer removes the markers used to locate them.
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // The flags are read under the same lock that writers use, so a bit set on another
                // thread is seen here.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.footerView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable reaches this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
