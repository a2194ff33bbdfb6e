/*
 * Binds a LinearLayout-rooted page from eight slots: six id-mapped views go on to HomeBinding, and
 * the root and the slot 1 view stay here. The constructor ends with markDirty, so the first
 * scheduled executeBindings sees bit 1 and passes mBoundView1 to
 * StatusBarAdapter.applyStatusBarHeight. Later passes repeat that step only if markDirty or
 * invalidateAll ran again. No variables or observable fields feed the flags.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;
import com.youth.banner.Banner;
import android.databinding.DataBindingComponent;

public class MainPageBinding extends HomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are assigned by id, and mapBindings is given 8 so that slot 7 (id index)
        // fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.drawer, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.refresher, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.index, 7);
    }
    @NonNull
    public final LinearLayout mBoundView0;
    @NonNull
    public final View mBoundView1;
    public long mDirtyFlags = -1L;
    public MainPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MainPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two RecyclerViews go in as bindings[7] (id index) before bindings[6] (id list), so
        // swapping these two arguments would still compile but would exchange the views.
        super(bindingComponent, root, 0
                , (Banner) bindings[2]
                , (DrawerLayout) bindings[3]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (TabLayout) bindings[4]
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
            // Because the flags are cleared inside the lock, a markDirty that runs after this
            // point leaves bit 1 set for the next pass instead of having it wiped.
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.mBoundView1, null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll goes through markDirty, so it also sets the flag to exactly 1 and
        // schedules a pass.
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, which tells the caller the variable was not applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
