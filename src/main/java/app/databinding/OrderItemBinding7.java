/*
 * Concrete binding on AllocateRecordBinding: eight text views found by id fill slots 1 to 8 and go
 * to the superclass, and the root ConstraintLayout in slot 0 is kept here. No variable or listener
 * is bound, so the rebind cycle only sets and clears dirtyFlags. markDirty sets the flags to 1 and
 * requests a rebind, hasPendingBindings reports true while they are non-zero, and executeBindings
 * resets them to 0.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class OrderItemBinding7 extends AllocateRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids orderNum, id, name, format, outer, inner, time and count take slots 1 to 8 in that
     * order.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.orderNum, 1);
        sViewsWithIds.put(R.id.id, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.format, 4);
        sViewsWithIds.put(R.id.outer, 5);
        sViewsWithIds.put(R.id.inner, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.count, 8);
    }

    public OrderItemBinding7(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: the root at index 0 plus the eight id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public OrderItemBinding7(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order; for example count
        // (slot 8) goes first and orderNum (slot 1) sixth. Since all eight are TextViews, a wrong
        // order compiles but binds the wrong view.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves one pending rebind, which hasPendingBindings reports until executeBindings runs.
        markDirty();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flags under the shared lock.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every generic set attempt returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
