/*
 * Binds a layout with a ConstraintLayout root and two id-mapped views, which go to
 * RecyclerTextBinding as slot 2 then slot 1. There are no binding expressions, so executeBindings
 * only clears the dirty flag. markDirty and invalidateAll therefore just schedule an empty pass,
 * and hasPendingBindings returns true until that pass runs.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.sjhy.app.R;
import android.databinding.DataBindingComponent;

public class FormatBinding extends RecyclerTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the two ids take slots 1 and 2, which matches the array size of 3
        // given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formatLabel, 1);
        sViewsWithIds.put(R.id.format, 2);
    }
    @NonNull
    public final ConstraintLayout mBoundView0;
    public long mDirtyFlags = -1L;
    public FormatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FormatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (id format) is the superclass's first view argument and bindings[1] (id
        // formatLabel) its second.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                );
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing reads the flag before it is cleared, because no view here has a bound value
            // to refresh.
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the
            // constructor ends with markDirty.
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
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
