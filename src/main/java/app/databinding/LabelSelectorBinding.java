/*
 * Binds a label TextView and a NiceSpinner, found by id in slots 1 and 2, plus a tagged root
 * LinearLayout in slot 0. No values are pushed into the views. markDirty() only raises flag 1 so
 * that pending work is reported, and executeBindings() clears it. The binding's use lies in the
 * typed view references it passes to the parent constructor.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ql.app.base.view.NiceSpinner;
import com.sjhy.app.R;

public class LabelSelectorBinding extends SpinnerTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings places each view it finds by one of these ids at the index given here. This
        // is how the label and selector reach slots 1 and 2 without binding tags.
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.selector, 2);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public LabelSelectorBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is one more than the highest index, 2, in sViewsWithIds; slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LabelSelectorBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (NiceSpinner) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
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
        // Nothing is applied to the views. Clearing the flags only makes hasPendingBindings() return false until
        // markDirty() runs again.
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
        // Returns false for every id, because this layout declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }
}
