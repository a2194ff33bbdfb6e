/*
 * Binds a list layout made of a root, a footer, a top bar and a RecyclerView. The three-argument
 * constructor takes the 4-slot array from mapBindings and passes the list (slot 3) and top bar
 * (slot 2) to the superclass. It then keeps the root and footer, clears their tags and
 * invalidates. Each executeBindings pass takes the flags under the lock, resets them, and for bit
 * 0x1 hands the footer to StatusBarAdapter.applyStatusBarHeight.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.sjhy.app.R;

public class ListBinding2 extends ListTopBarBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the root at 0 and the footer at 1.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View footerView;

    public long dirtyFlags = -1;

    public ListBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ListBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the list before the top bar, the reverse of slot order.
        super(bindingComponent, root, 0, (android.support.v7.widget.RecyclerView) bindings[3], (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerView = (View) bindings[1];
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class tests.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll raises this bit, so the footer call repeats only after a full
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.footerView, null);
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
