/*
 * Wires an eight-view layout (top bar, tab strip, two text views, refresher and list) to
 * TabListBinding, keeping the root and a status-bar spacer here. One lock-guarded bit marks a full
 * rebind. invalidateAll sets it and requests a rebind, and executeBindings clears it and hands the
 * spacer to StatusBarAdapter.applyStatusBarHeight.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

public class SessionListBinding extends TabListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 2 to 7 are found by layout id, which leaves only the root and spacer to tags.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.topBar, 2);
        viewIds.put(R.id.sessions, 3);
        viewIds.put(R.id.label, 4);
        viewIds.put(R.id.robCount, 5);
        viewIds.put(R.id.refresher, 6);
        viewIds.put(R.id.list, 7);
    }

    /**
     * Slot 0, the layout root.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Slot 1, sized on each pass that has bit 0 set.
     */
    @NonNull
    public final View spacerView;
    // Bit 0: full rebind requested
    public long dirtyFlags = -1L;

    public SessionListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 slots from the root view and delegates.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    public SessionListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must be a TabLayout and slots 4 and 5 must be TextViews; any mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[4], (RecyclerView) bindings[7], (SmartRefreshLayout) bindings[6], (TextView) bindings[5], (TabLayout) bindings[3], (QMUITopBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacerView = (View) bindings[1];
        this.spacerView.setTag(null);
        setRootTag(root);
        // Changes the initial -1 to 1, so the first pass applies the status bar height.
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
        // Pending from invalidateAll until the next pass zeroes the flag.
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
