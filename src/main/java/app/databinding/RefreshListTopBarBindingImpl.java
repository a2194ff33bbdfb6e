/*
 * Concrete RefreshListTopBarBinding for a LinearLayout screen with a top bar, a refresher, a list
 * and an extra bottomView. The inflated tree is mapped into five slots. list, refresher and topBar
 * go to the superclass, while the root and bottomView stay here. Construction marks the binding
 * dirty, and each executeBindings that finds bit 0x1 set calls
 * StatusBarAdapter.applyStatusBarHeight on bottomView with null.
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

public class RefreshListTopBarBindingImpl extends RefreshListTopBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        // Only topBar, refresher and list are found by id, in slots 2 to 4. Slot 0 is the root,
        // and slot 1 (bottomView) has no id entry, so it is filled from its binding tag.
        VIEWS.put(R.id.topBar, 2);
        VIEWS.put(R.id.refresher, 3);
        VIEWS.put(R.id.list, 4);
    }
    // views

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View bottomView;

    public long mDirtyFlags = -1L;

    public RefreshListTopBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS));
    }

    public RefreshListTopBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (QMUITopBar) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // bottomView is kept in this class, where executeBindings applies the adapter to it. Its
        // tag is cleared like the root's.
        this.bottomView = (View) bindings[1];
        this.bottomView.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take and clear the pending flags, then apply the adapter to bottomView if they were set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: after construction the flags are 0x1, so the first pass calls the adapter and
        // leaves the flags at 0. A later pass with no markDirty or invalidateAll in between skips
        // the call.
        if ((dirtyFlags & 0x1L) != 0) {
                StatusBarAdapter.applyStatusBarHeight(this.bottomView, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1, so the next executeBindings() reapplies the adapter to bottomView, then calls requestRebind() outside
     * the lock.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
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
