/*
 * Binds a layout whose LinearLayout root holds a view pager and a bottom navigation view. The
 * constructor pair fills a 3-slot array through mapBindings and passes the navigation (slot 2) and
 * pager (slot 1) to the superclass. It then keeps the root from slot 0 and invalidates. The dirty
 * bit only tracks pending state; executeBindings touches no view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.sjhy.app.R;

public class MainPagerBinding3 extends MainPagerBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids start at slot 1.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.navigation, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * All bits stay set until invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1;

    public MainPagerBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MainPagerBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Navigation comes first in the superclass parameters even though it has the higher slot.
        super(bindingComponent, root, 0, (android.support.design.widget.BottomNavigationView) bindings[2], (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules a pass that only resets the flags.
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
        // nothing to bind; only clears the pending flags
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so setVariable never changes state.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
