/*
 * Binds a screen made of a top bar, a tab strip and a pager, which go to the superclass, plus a
 * root layout and a bottom spacer kept here. The one binding effect is
 * StatusBarAdapter.applyStatusBarHeight on the spacer. executeBindings() runs it whenever
 * invalidateAll() has set bit 0x1. Every read and write of the flags holds the instance lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class TabPagerBinding4 extends TabViewPagerBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 2 to 4. Slots 0 and 1, the root and the spacer, are placed by their tags.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View bottomSpace;

    public TabPagerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must be greater than the highest slot, 4, or mapBindings has no room for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TabPagerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes these as pager, tab, topBar, which is slot order 4, 3, 2.
        super(bindingComponent, root, 0
                , (ViewPager) bindings[4]
                , (TabLayout) bindings[3]
                , (QMUITopBar) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags on slots 0 and 1 are cleared once each view has been read.
        this.rootLayout.setTag(null);
        this.bottomSpace = (View) bindings[1];
        this.bottomSpace.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Sets the one flag so the first executeBindings() applies the spacer height. It must follow the
        // bottomSpace assignment.
        invalidateAll();
    }

    // Applies the bindings that are marked dirty.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed together, so an invalidateAll() that arrives after this
        // block leaves 0x1 for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The constructor narrows -1 to 0x1, so the test passes on the first pass. A second
        // executeBindings() with no invalidateAll() in between sees 0 and leaves the spacer
        // unchanged.
        if ((dirtyFlags & 0x1L) != 0) {

            StatusBarAdapter.applyStatusBarHeight(this.bottomSpace, null);
        }
    }

    // Whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the locked writes, so a flag set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the starting -1 becomes 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, because this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
