/*
 * Binds a refresh layout wrapping a list. mapBindings fills two slots: the list by id (1) and the
 * SmartRefreshLayout (0) by tag. The constructor passes the list and the refresh layout to the
 * superclass. Nothing is bound to the views later; invalidateAll() and executeBindings() only set
 * and clear dirtyFlags, which hasPendingBindings() reads.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

public class RefreshListBinding6 extends RefreshRecyclerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit set at first, so hasPendingBindings() is true before invalidateAll() runs.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.list, 1);
    }

    public RefreshListBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to SmartRefreshLayout, and no separate rootLayout field is kept. The next
        // line clears its tag through the superclass field refreshLayout.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        this.refreshLayout.setTag(null);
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

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 only makes hasPendingBindings() true; no view depends on it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, since no view depends on them.
        synchronized (this) {
            this.dirtyFlags = 0;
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
