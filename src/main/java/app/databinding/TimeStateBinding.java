/*
 * Concrete binding for a LinearLayout root holding two id-keyed TextViews, time and state, built
 * on TextPairBaseBinding. No variables or listeners are bound, so the only state is mDirtyFlags.
 * invalidateAll sets it to 0x1, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.sjhy.app.R;

public class TimeStateBinding extends TextPairBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 are keyed by id; slot 0, the root, is not, and the constructor clears its
        // tag.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.state, 2);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mRoot;

    public TimeStateBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TimeStateBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes state (slot 2) before time (slot 1), following the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so the first executeBindings is the one that clears it.
        invalidateAll();
    }

    // Nothing is bound in this layout, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag is set. It stays true from construction until executeBindings()
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero local field count.
        return false;
    }
}
