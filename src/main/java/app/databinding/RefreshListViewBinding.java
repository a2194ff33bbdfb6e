/*
 * Binds a refreshable list screen: the LinearLayout root and content view are held here, and a top
 * bar, refresh layout and recycler view found by id go to the superclass. Construction finishes
 * with invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings takes a locked
 * snapshot of the flags, resets them, and when the bit was set makes the status-bar call on the
 * content view. That is the only view work done in any pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class RefreshListViewBinding extends RefreshRecyclerBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 4. Slots 0 and 1 are located otherwise and have their tags cleared
        // in the constructor.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.refresher, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final View contentView;

    public long mDirtyFlags = -1L;

    public RefreshListViewBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RefreshListViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed from slot 4 down to slot 2.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]

        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (View) bindings[1];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is what executeBindings tests. Setting it is what makes the next pass repeat
            // the status-bar call.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a snapshot of 1 runs the call. If hasPendingBindings already returned false,
        // the snapshot is 0 and the pass is empty.
        if ((dirtyFlags & 0x1L) != 0) {
            app.util.StatusBarAdapter.applyStatusBarHeight(this.contentView, null);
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
