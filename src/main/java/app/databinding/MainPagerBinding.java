/*
 * Binds a layout pairing a pager with a bottom navigation view. mapBindings fills three slots: the
 * pager (1) and navigation (2) by id, and the root LinearLayout (0) by its tag. The constructor
 * passes them to the superclass, navigation first. No view takes data from this binding;
 * dirtyFlags only drives hasPendingBindings(), being set by invalidateAll() and cleared by
 * executeBindings().
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.sjhy.app.R;

public class MainPagerBinding extends BottomNavBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are found by id. The size passed to mapBindings, 3, must stay one past the
     * largest slot, or mapping would index outside the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set at first, so hasPendingBindings() is true until executeBindings() clears them.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.navigation, 2);
    }

    public MainPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MainPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[2], (QMUIViewPager) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the binding tag that mapBindings matched. The root then gets this binding as its
        // tag from setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 0 so hasPendingBindings() reports pending work; no view reads it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No view depends on the flags, so this only clears them; hasPendingBindings() then stays false until invalidateAll()
        // runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
