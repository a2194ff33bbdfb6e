/*
 * Binds a LinearLayout-rooted screen from five slots: three id-mapped views go to
 * ListTopBarBinding, and slots 0 and 1 stay here. Each pass requested through markDirty sets bit
 * 1. executeBindings then hands the slot 1 view and a null second argument to
 * StatusBarAdapter.applyStatusBarHeight. Flags are read and cleared under the object's lock, so
 * markDirty and executeBindings can run on different threads.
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
import com.sjhy.app.R;
import android.databinding.DataBindingComponent;

public class ListTotalBinding extends ListTopBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 2 to 4, and slots 0 and 1 are the root and mBoundView1, which gives the
        // size 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.total, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    @NonNull
    public final LinearLayout mBoundView0;
    @NonNull
    public final View mBoundView1;
    public long mDirtyFlags = -1L;
    public ListTotalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListTotalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is list, topBar, total (slots 4, 2, 3), not slot order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (QMUITopBar) bindings[2]
                , (TextView) bindings[3]
                );
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (View) bindings[1];
        this.mBoundView1.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is the only bit ever set here, so this runs on every pass after markDirty or
        // invalidateAll and is skipped when executeBindings runs with flags at 0.
        if ((dirtyFlags & 1L) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.mBoundView1, null);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This locked read pairs with the locked writes in markDirty and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
