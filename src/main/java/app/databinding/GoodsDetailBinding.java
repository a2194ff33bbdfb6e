/*
 * Concrete binding on DetailBinding that gathers ten views into a slot array and passes all of
 * them to the superclass, keeping no view field of its own. The listener lives in the inherited
 * mClickListener. setClickListener sets bit 0x1 and markDirty sets bit 0x2, and each requests a
 * rebind. executeBindings takes and clears the bits under the lock and assigns the listener to
 * four inherited views when either bit is set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

/**
 * Goods row whose root, selection image and minus and plus buttons all share the one
 * clickListener. The root goes to the superclass as detail instead of a field here.
 */
public class GoodsDetailBinding extends DetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids img, title, format, price, property and count fill slots 4 to 9; slots 0 to 3 are filled
     * by mapBindings without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The -1 initial value is overwritten by markDirty at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.format, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.property, 8);
        sViewsWithIds.put(R.id.count, 9);
    }

    public GoodsDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public GoodsDetailBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order must match the DetailBinding constructor parameters: the slot-0 ConstraintLayout
        // is passed seventh and the slot-1 ImageView ninth.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.contactsView.setTag(null);
        this.labelView.setTag(null);
        this.detail.setTag(null);
        this.statusView.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x2 so the first pass applies the current listener.
        markDirty();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        // Taking and clearing the flags together under the lock keeps a concurrent
        // setClickListener bit for the following pass.
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // Example: a setClickListener call after the first pass leaves the flags at 0x1, and 0x1 &
        // 0x3 = 1, so all four views get the new listener, null included.
        if ((_dirtyFlags & 0x3L) != 0) {
            this.contactsView.setOnClickListener(clickListener);
            this.labelView.setOnClickListener(clickListener);
            this.detail.setOnClickListener(clickListener);
            this.statusView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // OR preserves a pending 0x2, giving 0x3, which the mask still accepts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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

    public void markDirty() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, but 0x2 alone still triggers the listener
            // assignment.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; the listener is set only via setClickListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, matching the field count of 0 passed to the superclass.
        return false;
    }
}
