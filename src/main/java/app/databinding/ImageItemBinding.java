/*
 * Binds a small layout made of a FrameLayout root holding one image view. mapBindings fills a
 * 2-slot array: slot 0 is the root kept here and slot 1 is the image passed to the superclass.
 * invalidateAll and hasPendingBindings keep the usual dirty bit, but executeBindings applies
 * nothing to the views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.sjhy.app.R;

public class ImageItemBinding extends AvatarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the highest, which is why mapBindings is sized 2 below.
        sViewsWithIds.put(R.id.img, 1);
    }

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * -1 marks everything pending until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public ImageItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ImageItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This still schedules a rebind, and that pass only resets the flags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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

    @Override
    public void executeBindings() {
        // nothing to bind; only clears the pending flags
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable for any id and reports that by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, outside changes never raise a dirty bit.
        return false;
    }
}
