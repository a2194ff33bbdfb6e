/*
 * Binds a transaction row whose root ConstraintLayout holds six views found by id: type, received
 * amount, withdrawal amount, time, service cost and status. The constructor maps them into seven
 * slots, passes them to OrderInfoBinding in its own argument order and calls markDirty. No
 * expressions are bound, so executeBindings only clears the dirty flag that hasPendingBindings
 * reports.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ql.app.base.view.LeftTextView;
import com.sjhy.app.R;

public class ItemTransactionBinding extends OrderInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot positions follow these entries: type 1, receivedAmount 2, withdrawalAmount 3,
        // time 4, serviceCost 5, status 6. The root takes 0.
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.receivedAmount, 2);
        sViewsWithIds.put(R.id.withdrawalAmount, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.serviceCost, 5);
        sViewsWithIds.put(R.id.status, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ItemTransactionBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views. An id mapped at index 7 or higher
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemTransactionBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is by slot 2, 5, 6, 4, 1, 3: received amount, service cost, status, time,
        // type, withdrawal amount. Status is cast to LeftTextView, so the layout's status view
        // must be that type or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (LeftTextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset, because no view values are computed here.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void markDirty() {
        synchronized (this) {
            // markDirty always stores 1, then requests a rebind that will clear it.
            this.dirtyFlags = 1L;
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
