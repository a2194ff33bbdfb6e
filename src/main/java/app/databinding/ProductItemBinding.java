/*
 * Collects the five views of a product item: an image, title, price and count go to the
 * superclass, and the root layout stays here. Nothing is bound to them. The constructor's
 * invalidateAll() marks one pass as pending and schedules it, and that pass only resets the flag
 * long shared with hasPendingBindings().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.sjhy.app.R;

public class ProductItemBinding extends ItemBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 4. Slot 0, the root, is placed by its tag.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.count, 4);
    }

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must be greater than the highest slot, 4, or mapBindings has no room for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is count, img, price, title, which is slots 4, 1, 3, 2. The ImageView cast at
        // slot 1 must line up with the superclass's ImageView parameter, or the call does not
        // compile.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag that mapBindings used to place slot 0 is cleared after it is read.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        // Nothing is bound, but hasPendingBindings() stays true until this clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the starting -1 becomes 0x1 in the constructor.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The pass itself runs later.
        requestRebind();
    }

    /**
     * Returns false for every id, so nothing can be set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
