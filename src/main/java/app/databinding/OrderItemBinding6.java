/*
 * Concrete binding for an order item layout built on RightTextBaseBinding. It covers a
 * ConstraintLayout root with eleven id-keyed children: orderNum, dealStatus, list, total,
 * receiver, tel, address, time, deal, divider and divider1. The constructor resolves them into a
 * twelve-slot array and passes them to the base. No variables or listeners are bound, so the only
 * state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class OrderItemBinding6 extends RightTextBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each child is keyed by id, so slots 1 to 11 are all filled by id lookup; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.orderNum, 1);
        sViewsWithIds.put(R.id.dealStatus, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.total, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.receiver, 6);
        sViewsWithIds.put(R.id.tel, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.deal, 11);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mRoot;

    public OrderItemBinding6(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at index 0 and the eleven children at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public OrderItemBinding6(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[8], address,
        // goes first and bindings[4], total, last, while the two plain View slots 5 and 9 are
        // divider and divider1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ql.app.base.view.RightTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // The root is the only view here not keyed by id, and the only one whose tag is cleared.
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings stays true until executeBindings runs.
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
