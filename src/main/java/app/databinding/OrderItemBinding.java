/*
 * Binds a ConstraintLayout-rooted layout whose six id-mapped TextViews are handed to OrderItemBase
 * in a fixed argument order. Nothing is bound by expression, so executeBindings just clears the
 * flag. markDirty, called once by the constructor and again by invalidateAll, only schedules that
 * empty pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.sjhy.app.R;
import android.databinding.DataBindingComponent;

public class OrderItemBinding extends OrderItemBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the ids, and with the root in slot 0 that makes the 7 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.format, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.count, 6);
    }
    @NonNull
    public final ConstraintLayout mBoundView0;
    public long mDirtyFlags = -1L;
    public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All six are TextViews, so a wrong index here would not fail the cast. The order is code,
        // count, format, name, time, title, which is slots 1, 6, 4, 2, 5, 3.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                );
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root sits in slot 0.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads this flag, so clearing it is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true until the scheduled pass runs, for example right after the
                // constructor returns.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes are never handled.
        return false;
    }
}
