/*
 * Binds a screen made of a QMUITopBar and a RecyclerView under a root layout that also holds an
 * overlay view. The only bound work is applying the status bar height to the overlay. The
 * constructor's invalidateAll sets bit 1 of dirtyFlags and schedules a pass, and executeBindings
 * does that work when it finds the bit. No variables or observed fields exist, so invalidateAll is
 * the only way to set the bit.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class ListTopBarBinding4 extends ActivityRecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids fill slots 2 and 3; slots 0 and 1 are the root and the overlay, read from tagged
        // views.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View overlayView;
    /**
     * All bits set at first, then 1 once the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ListTopBarBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ListTopBarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (QMUITopBar) bindings[2]);
        // 布局根节点
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags on the root and overlay served only to locate them, so they are cleared after
        // capture.
        this.rootLayout.setTag(null);
        // 状态栏
        this.overlayView = (View) bindings[1];
        this.overlayView.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so an invalidation during the status bar call is
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is the only bit ever set after construction, so this runs on every pass that
        // follows an invalidateAll.
        if ((dirtyFlags & 1) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.overlayView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
