/*
 * Concrete binding for a tabbed screen with a top bar, a TabLayout and a QMUIViewPager. It also
 * keeps a placeholder view that goes to StatusBarAdapter.applyStatusBarHeight when bit 0x1 is
 * dirty. The constructor maps five slots, passes the three id-mapped views to TabPagerBaseBinding
 * and keeps the tagged root and placeholder. It clears their tags, registers on the root and calls
 * invalidateAll, so the first pass makes the call.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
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

public class TabPagerBinding3 extends TabPagerBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 2 to 4 hold the id-mapped views, read by the constructor as 4, 3, 2 to match the
        // parent's pager, tab, top-bar order. Slots 0 and 1 come from layout tags.
        VIEW_IDS.put(R.id.topBar, 2);
        VIEW_IDS.put(R.id.tab, 3);
        VIEW_IDS.put(R.id.pager, 4);
    }

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final View placeholderView;

    public long mDirtyFlags = -1L;

    public TabPagerBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, placeholder and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    public TabPagerBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (QMUIViewPager) bindings[4],
                (TabLayout) bindings[3],
                (QMUITopBar) bindings[2]);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.placeholderView = (View) bindings[1];
        this.placeholderView.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Copied and zeroed together under the lock, so a bit set concurrently afterwards
            // stays set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x1L) != 0L) {

            StatusBarAdapter.applyStatusBarHeight(this.placeholderView, null);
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
