/*
 * Binds a three-slot layout. The ids in sViewsWithIds place a radius image and an image view in
 * slots 1 and 2, which go to the superclass, and slot 0 is kept as the root layout. The dirty flag
 * only records that a rebind is due. executeBindings clears it and touches no view, so after the
 * first pass hasPendingBindings returns false until invalidateAll sets the bit again.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sjhy.app.R;

public class AvatarBinding2 extends RadiusImageBinding2 {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public AvatarBinding2(@Nullable android.databinding.DataBindingComponent $component, @NonNull View root) {
        // 3 sizes the bindings array. The ids below fill slots 1 and 2, and slot 0, which is
        // absent from the id map, holds the root.
        this($component, root, mapBindings($component, root, 3, sIncludes, sViewsWithIds));
    }

    public AvatarBinding2(android.databinding.DataBindingComponent $component, View root, Object[] bindings) {
        super($component, root, 0, (QMUIRadiusImageView) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag: no expression is bound, so there is nothing to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.img, 2);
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
