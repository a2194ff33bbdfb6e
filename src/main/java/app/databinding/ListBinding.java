/*
 * Binds a layout whose FrameLayout root holds one id-mapped view, passed as the only view to
 * SingleListBinding. The dirty flag only records that a pass was requested. executeBindings clears
 * it and changes no view, so the flag's sole visible effect is on hasPendingBindings.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.sjhy.app.R;
import android.databinding.DataBindingComponent;

public class ListBinding extends SingleListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The single id takes slot 1 of the two-slot array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
    }
    @NonNull
    public final FrameLayout mBoundView0;
    /**
     * The -1L value is overwritten with 1 when the constructor calls markDirty.
     */
    public long mDirtyFlags = -1L;
    public ListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields given to the base class, which agrees with
        // onFieldChange never handling one.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                );
        this.mBoundView0 = (FrameLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // Lets the binding be looked up later from its root view.
        setRootTag(root);
        markDirty();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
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
        // requestRebind only schedules the pass; until then, hasPendingBindings sees the flag set
        // just above.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so this returns false.
        return false;
    }
}
