/*
 * Concrete TabRefreshListBinding for a LinearLayout screen with a top bar, tabs, a changeType
 * image, a refresher, a list and a bottomView. The inflated tree is mapped into seven slots. Five
 * views go to the superclass, while the root and bottomView stay here. Construction marks the
 * binding dirty, and each executeBindings that sees bit 0x1 calls
 * StatusBarAdapter.applyStatusBarHeight on bottomView with null.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

import app.util.StatusBarAdapter;

public class TabRefreshTopBarBindingImpl extends TabRefreshListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        // Views found by id fill slots 2 to 6. Slot 0 is the root, and slot 1 (bottomView) has no
        // entry here and is filled from its binding tag, which gives seven slots.
        VIEWS.put(R.id.topBar, 2);
        VIEWS.put(R.id.tab, 3);
        VIEWS.put(R.id.changeType, 4);
        VIEWS.put(R.id.refresher, 5);
        VIEWS.put(R.id.list, 6);
    }
    // views

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View bottomView;

    public long mDirtyFlags = -1L;

    public TabRefreshTopBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS));
    }

    public TabRefreshTopBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor order changeType, list, refresher, tab,
        // topBar, so the slots are passed as 4, 6, 5, 3, 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TabLayout) bindings[3]
            , (QMUITopBar) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Example: right after construction mDirtyFlags is 0x1, so the first pass applies the
        // adapter and zeroes the flags. The next pass skips it unless markDirty or invalidateAll
        // ran first.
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
