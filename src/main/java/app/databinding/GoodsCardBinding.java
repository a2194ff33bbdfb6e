/*
 * Wraps a seven-slot card layout. sViewsWithIds puts an image in slot 1 and five text views in
 * slots 2 to 6. The constructor forwards them to the superclass in the order 6, 1, 4, 5, 2, 3 and
 * keeps slot 0 as the root. Nothing is bound to data, so the dirty flag set by invalidateAll is
 * simply cleared by executeBindings.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sjhy.app.R;

public class GoodsCardBinding extends BaseGoodsCardBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public GoodsCardBinding(@Nullable android.databinding.DataBindingComponent $component, @NonNull View root) {
        // 7 is the bindings array size. Slots 1 to 6 come from the id map below, and slot 0 is the
        // root.
        this($component, root, mapBindings($component, root, 7, sIncludes, sViewsWithIds));
    }

    public GoodsCardBinding(android.databinding.DataBindingComponent $component, View root, Object[] bindings) {
        // The argument order is the superclass constructor's, not slot order. For example, the
        // count text in slot 6 is passed first and the image in slot 1 second.
        super($component, root, 0, (TextView) bindings[6], (QMUIRadiusImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.subscript, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.newPrice, 4);
        sViewsWithIds.put(R.id.oldPrice, 5);
        // Each slot number here must match the type cast at the same index in the constructor, or
        // the cast fails when the binding is created.
        sViewsWithIds.put(R.id.count, 6);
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
