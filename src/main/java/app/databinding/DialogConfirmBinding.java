/*
 * Binds a layout rooted at a LinearLayout with a RecyclerView, a TextView and a plain View,
 * mapping them by id and handing them to EmptyListBinding. It has no variables or observed fields,
 * so executeBindings has nothing to apply. It only clears the dirty flag that invalidateAll set in
 * the constructor, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class DialogConfirmBinding extends EmptyListBinding {

    public DialogConfirmBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the tagged root LinearLayout, and viewsWithIds sends R.id.parent
        // to slot 1, R.id.sure to 2 and R.id.out to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public DialogConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow that map: R.id.out fills the View argument, R.id.parent the
        // RecyclerView and R.id.sure the TextView. A view of another type at any of those ids
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (android.view.View) bindings[3], (android.support.v7.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2]);
        dirtyFlags = -1L;
        parentLayout = (android.widget.LinearLayout) bindings[0];
        parentLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final android.widget.LinearLayout parentLayout;
    public long dirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.parent, 1);
        viewsWithIds.put(R.id.sure, 2);
        viewsWithIds.put(R.id.out, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
