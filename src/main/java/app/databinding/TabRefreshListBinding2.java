/*
 * Binds a list layout made of a root, a footer, a top bar, a TabLayout, a refresh layout and a
 * RecyclerView. The constructor receives the 6-slot array from mapBindings, forwards slots 5 down
 * to 2 to the superclass, keeps the root and footer, and calls invalidateAll. The only dirty bit,
 * 0x1, is consumed by executeBindings, which then passes the footer view and null to
 * StatusBarAdapter.applyStatusBarHeight. setVariable and onFieldChange accept nothing, so only
 * invalidateAll can raise the bit again.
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

public class TabRefreshListBinding2 extends TabRefreshTopBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold, in order, the top bar, tab, refresher and list.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.refresher, 4);
        sViewsWithIds.put(R.id.list, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View footerView;

    public long dirtyFlags = -1;

    public TabRefreshListBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TabRefreshListBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Descending slot order matches the superclass parameters: list, refresher, tab, top bar.
        super(bindingComponent, root, 0, (android.support.v7.widget.RecyclerView) bindings[5], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4], (android.support.design.widget.TabLayout) bindings[3], (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerView = (View) bindings[1];
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with the single bit that executeBindings tests.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // This is true right after construction, since the bit stays set until the
                // scheduled pass runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are reset inside the lock so that a bit raised during the pass is not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.footerView, null);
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
