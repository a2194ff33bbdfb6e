/*
 * Binds a tabbed pager screen: the LinearLayout root and content view are held here, while a
 * pager, tab layout and top bar found by id go to the superclass. The constructor ends in
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings snapshots and zeroes
 * the flags under the lock and, when the bit is set, makes the status-bar call on the content
 * view. No variables or listeners are bound.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class TabPagerBinding5 extends ViewPagerTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 are id-mapped, so five slots are requested. Slots 0 and 1 are found
        // otherwise and are the two tags cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final View contentView;

    public long mDirtyFlags = -1L;

    public TabPagerBinding5(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TabPagerBinding5(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager in slot 4 is passed first, then the tab layout and the top bar.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[4]
                , (android.support.design.widget.TabLayout) bindings[3]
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
            // Must be 0x1, the bit executeBindings checks, for the status-bar call to happen.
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
        // Example: a snapshot of 1 after construction makes the call. With no new invalidateAll,
        // the next snapshot is 0 and the call is skipped.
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
