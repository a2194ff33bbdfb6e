/*
 * Concrete binding for a list screen with a top bar, a SmartRefreshLayout and a RecyclerView. It
 * also keeps a placeholder view that goes to StatusBarAdapter.applyStatusBarHeight on the first
 * pass. The constructor maps five slots, passes the three id-mapped views to
 * RefreshListBaseBinding and keeps the tagged root and placeholder. It clears their tags,
 * registers on the root and calls invalidateAll. executeBindings acts only when bit 0x1 is set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

import app.util.StatusBarAdapter;

public class RefreshListBinding12 extends RefreshListBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 2 to 4 hold the id-mapped views. The constructor reads them as 4, 3, 2 to match
        // the parent's parameter order. Slots 0 and 1 come from layout tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.topBar, 2);
        VIEW_IDS.put(R.id.refresher, 3);
        VIEW_IDS.put(R.id.list, 4);
    }

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final View placeholderView;

    public long mDirtyFlags = -1L;

    public RefreshListBinding12(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, placeholder and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    public RefreshListBinding12(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[4],
                (SmartRefreshLayout) bindings[3],
                (QMUITopBar) bindings[2]);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.placeholderView = (View) bindings[1];
        this.placeholderView.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a bit set concurrently
            // afterwards stays set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x1L) != 0L) {

            StatusBarAdapter.applyStatusBarHeight(this.placeholderView, null);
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
