/*
 * Collects the thirteen views of a product review item. Slots 1 to 12 are found by id and go to
 * the superclass in its own parameter order, and the root in slot 0 stays here. Nothing is bound
 * to data. The flag long shared by invalidateAll(), executeBindings() and hasPendingBindings()
 * only shows whether the pass scheduled from the constructor has run.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sjhy.app.R;

public class ProductReviewBinding extends DetailBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Twelve ids map to slots 1 to 12, all below the 13 passed to mapBindings. A new id needs
        // both a new slot and a larger count.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.star, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.images, 6);
        sViewsWithIds.put(R.id.product, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.format, 10);
        sViewsWithIds.put(R.id.replayBtn, 11);
        sViewsWithIds.put(R.id.replay, 12);
    }

    /**
     * All bits are set until the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ProductReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 is one more than the highest slot, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ProductReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 8 are cast to QMUIRadiusImageView, slot 4 (star) to a plain ImageView and
        // slot 7 (product) to ConstraintLayout. The layout must declare those view types, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (QMUIRadiusImageView) bindings[1]
                , (RecyclerView) bindings[6]
                , (QMUIRadiusImageView) bindings[8]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
        );
        // Slot 0 is not in sViewsWithIds, so mapBindings places it by its tag, and that tag is
        // cleared here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // invalidateAll() is the last step, after every field is assigned.
        invalidateAll();
    }

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        // No expressions are bound. Zeroing the flags is what lets hasPendingBindings() return false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
        // The locked read pairs with the locked writes, so an update made on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and schedules a rebind.
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the starting -1 with 0x1 to mark the one pending
        // pass.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the lock covers only the flag write.
        requestRebind();
    }

    /**
     * Returns false for every id, because this binding holds no variables.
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
