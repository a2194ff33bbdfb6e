/*
 * Binds a profile list item whose eight views are all found by ID, from a radius image and a
 * RatingBar to a nested RecyclerView. It passes them to the ReviewItemBinding constructor and
 * keeps the root ConstraintLayout here. No variables exist, so binding is only bookkeeping:
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports a nonzero flag, and
 * executeBindings resets the flags to zero.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sjhy.app.R;

public class ProfileItemBinding extends ReviewItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.headCenter, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.level, 4);
        sViewsWithIds.put(R.id.star, 5);
        sViewsWithIds.put(R.id.score, 6);
        sViewsWithIds.put(R.id.distance, 7);
        // R.id entries fill slots 1 to 8; slot 0 is unlisted and is cast to ConstraintLayout as
        // rootLayout.
        sViewsWithIds.put(R.id.products, 8);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ProfileItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 slots, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ProfileItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass parameter order, so slot 7 (R.id.distance) comes first
        // and slot 3 (R.id.title) last. Changing a slot in the table means changing its cast here
        // too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
