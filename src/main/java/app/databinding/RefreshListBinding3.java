/*
 * Wires a five-view list layout (top bar, SmartRefreshLayout, RecyclerView) to
 * RefreshListBinding2, keeping the root and a status-bar spacer here. One lock-guarded bit marks a
 * full rebind. invalidateAll raises it and requests a rebind, and executeBindings clears it and
 * passes the spacer to StatusBarAdapter.applyStatusBarHeight.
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

public class RefreshListBinding3 extends RefreshListBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 2 to 4 come from layout ids, and slots 0 and 1 come from tags.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.topBar, 2);
        viewIds.put(R.id.refresher, 3);
        viewIds.put(R.id.list, 4);
    }

    /**
     * Slot 0, the layout root.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Slot 1, the view sized on each pass.
     */
    @NonNull
    public final View spacerView;
    // Bit 0: full rebind requested
    public long dirtyFlags = -1L;

    public RefreshListBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 5-slot array and delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public RefreshListBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot types, so a reordered layout throws ClassCastException here.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (QMUITopBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacerView = (View) bindings[1];
        this.spacerView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1, so the first pass sizes the spacer.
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
        // True until executeBindings zeroes the flag.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long temp0 = dirtyFlags & 1;
        if (temp0 != 0L) {
            StatusBarAdapter.applyStatusBarHeight(this.spacerView, null);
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
