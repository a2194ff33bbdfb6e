/*
 * Binds an item whose root FrameLayout holds one text located by id. The constructor maps the
 * layout into two slots, passes the text to TipTextBinding, clears the root's tag and tags the
 * root with this binding. It then calls markDirty to schedule a rebind. There is no bound
 * expression, so executeBindings only clears the flag that hasPendingBindings reads.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sjhy.app.R;

public class ItemTxtFrameBinding extends TipTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The txt view goes to slot 1, leaving slot 0 for the root FrameLayout.
        sViewsWithIds.put(R.id.txt, 1);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    public ItemTxtFrameBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the single id-mapped text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemTxtFrameBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to TextView; a different view type under that id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The locked reset is the whole pass, after which hasPendingBindings returns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void markDirty() {
        synchronized (this) {
            // A value of 1 signals pending work; only its being non-zero is ever checked.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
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
