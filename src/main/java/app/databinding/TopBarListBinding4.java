/*
 * Concrete binding for a list screen under a QMUITopBar. mapBindings fills six slots: four go by
 * id to TopBarRefreshBinding3's fields, the LinearLayout root and a divider are kept here, and a
 * full rebind is queued. It uses one dirty bit, 0x1. executeBindings clears it and, when it was
 * set, passes the divider to StatusBarAdapter, so that call runs after construction and after each
 * invalidateAll.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sjhy.app.R;

public class TopBarListBinding4 extends TopBarRefreshBinding3 {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    /**
     * All bits are set until invalidateAll in the constructor sets it to 0x1.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View divider;

    public TopBarListBinding4(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, divider 1, and the four ids mapped below.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public TopBarListBinding4(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order list, marquee, refresher, topBar, which is slots 5, 3, 4
        // and 2.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
        );
        // The root and divider are kept here because the base constructor takes only the four
        // id-mapped views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 have no id entry, so their tags are cleared after mapping.
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is this binding's only flag and means a full rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock, so a new invalidateAll during the pass is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x1: full rebind
        if ((dirtyFlags & 0x1L) != 0) {
            // Skipped when no rebind was pending, e.g. a second executeBindings right after the
            // first finds 0 and does nothing.
            app.util.StatusBarAdapter.applyStatusBarHeight(this.divider, null);

        }
    }

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Maps the topBar, marquee, refresher and list ids to slots 2 to 5.
        viewsWithIds.put(R.id.topBar, 2);
        viewsWithIds.put(R.id.marquee, 3);
        viewsWithIds.put(R.id.refresher, 4);
        viewsWithIds.put(R.id.list, 5);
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
