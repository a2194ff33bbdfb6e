/*
 * Concrete binding for a ConstraintLayout row of four TextViews (title, status, phone and time),
 * extending FourTextBinding2. The inflated tree is mapped into five slots, and the views reach the
 * superclass in slot order 3, 2, 4, 1. Construction clears the root tag, records the binding and
 * marks it dirty. executeBindings only resets the flags because nothing is bound.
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

public class PhoneStatusItemBindingImpl extends FourTextBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        // Slots 1 to 4 are title, status, phone and time. Slot 0 is the root ConstraintLayout, so
        // mapBindings needs five slots.
        VIEWS.put(R.id.title, 1);
        VIEWS.put(R.id.status, 2);
        VIEWS.put(R.id.phone, 3);
        VIEWS.put(R.id.time, 4);
    }
    // views

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's markDirty replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public PhoneStatusItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS));
    }

    public PhoneStatusItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. Reordering them would
        // change which TextView each superclass parameter receives.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public void executeBindings() {
        // Nothing is bound here; only the dirty flags are cleared.
        synchronized(this) {
                mDirtyFlags = 0L;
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

    /**
     * Sets only bit 0x1, then calls requestRebind() outside the lock.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }
}
