/*
 * Concrete binding on ProductItemBase whose img, title, desc, price and newer views are found by
 * id into slots 1 to 5, with the root ConstraintLayout at slot 0. The five id-mapped views go to
 * the superclass, and the root is kept here with its tag cleared. Nothing is bound to data:
 * markDirty sets dirtyFlags to 1 and requests a rebind, and executeBindings only resets it to 0,
 * which is what hasPendingBindings tests.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class ProductItemBinding2 extends ProductItemBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.newer, 5);
    }

    public ProductItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding2(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows the ProductItemBase parameters: desc (slot 3) first, img (slot 1) second,
        // newer (slot 5) third, price (slot 4) fourth and title (slot 2) last.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flags to 1 so hasPendingBindings reports true until the scheduled pass clears
        // them.
        markDirty();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // Returns false for every id, since this binding declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, matching the field count of 0 given to the superclass.
        return false;
    }
}
