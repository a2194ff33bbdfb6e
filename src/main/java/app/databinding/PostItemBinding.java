/*
 * Maps a post item layout into typed views. Slot 0 is a tagged ConstraintLayout root, and slots 1
 * to 7 come from the ids listed in sViewsWithIds: a QMUIRadiusImageView, a RecyclerView, an
 * ImageView and four TextViews. The constructor hands the seven views to the parent in a fixed
 * order, clears the root's tag, registers the root and calls markDirty(). invalidateAll() repeats
 * markDirty(). The flag cycle only moves hasPendingBindings() between true and false.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sjhy.app.R;

/**
 * Holds seven views from slots 1 to 7 but applies nothing to them; executeBindings() only clears the flags.
 */
public class PostItemBinding extends AvatarListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.star, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.images, 6);
        sViewsWithIds.put(R.id.reply, 7);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public PostItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is one more than the highest index, 7, in sViewsWithIds; slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PostItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameters, not slot order: slot 5 goes
        // first and slot 1 second. Reordering these casts would put views in the wrong parent
        // fields or throw ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[5], (QMUIRadiusImageView) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[7], (ImageView) bindings[4], (TextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Sets value 1, so hasPendingBindings() reports pending work until the next executeBindings() call, even though executeBindings()
            // updates no views.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // No view update depends on the flags. Clearing them is what makes hasPendingBindings() return false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, because this layout accepts none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }
}
