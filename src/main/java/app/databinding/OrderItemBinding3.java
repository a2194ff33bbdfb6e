/*
 * Concrete binding for an order row with title, status, code and time TextViews inside a
 * ConstraintLayout root. mapBindings fills five slots: slots 1 to 4 go to FourTextBinding3's
 * constructor, and slot 0 is kept as rootLayout. The constructor's invalidateAll schedules one
 * pass. executeBindings only clears the dirty flag, since there are no variables or observed
 * fields to bind.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.sjhy.app.R;

public class OrderItemBinding3 extends FourTextBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here index the array mapBindings returns; slot 0 is the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.time, 4);
    }

    public OrderItemBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public OrderItemBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Ordered by id name: code (3), status (2), time (4), title (1). A changed id name can
        // change the argument position even if its slot stays the same.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        // invalidateAll below overwrites this.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used during mapping.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which then clears the flag.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind. Clearing the flag ends the pending state reported by
            // hasPendingBindings.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so no change is ever handled.
        return false;
    }
}
