/*
 * Wraps a five-slot page with the same shape as a top-bar, tab and pager screen. Slots 2 to 4 are
 * found by id and passed to the superclass. Slots 0 and 1 are the root layout and the divider kept
 * here. The only bound work is the divider step: invalidateAll raises bit 1, and executeBindings
 * consumes it by calling StatusBarAdapter.applyStatusBarHeight on the divider. No variable,
 * listener or observable field feeds the binding.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.sjhy.app.R;
import app.util.StatusBarAdapter;

public class MainTabBinding2 extends ViewPagerTopBarBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View dividerView;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public MainTabBinding2(@Nullable android.databinding.DataBindingComponent $component, @NonNull View root) {
        // The array has 5 slots. The three ids below use slots 2, 3 and 4, leaving 0 and 1 for the
        // root layout and the divider.
        this($component, root, mapBindings($component, root, 5, sIncludes, sViewsWithIds));
    }

    public MainTabBinding2(android.databinding.DataBindingComponent $component, View root, Object[] bindings) {
        super($component, root, 0, (QMUIViewPager) bindings[4], (TabLayout) bindings[3], (QMUITopBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so an invalidateAll from another
            // thread during the view update is not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // Runs once after construction, because the constructor ends with invalidateAll, and
            // again after any later invalidateAll.
            StatusBarAdapter.applyStatusBarHeight(this.dividerView, null);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so this always reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
