/*
 * Concrete binding for a swipeable address row built on AddressItemBase. It gathers nine views
 * from the inflated layout, hands eight to the superclass and keeps the SwipeMenuLayout root
 * itself. One click listener is shared by the inherited content layout and the delete, edit and
 * default buttons. setClickListener and markDirty set bits in dirtyFlags and request a rebind;
 * executeBindings then takes and clears the bits under the lock and assigns the listener to all
 * four views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class AddressItemBinding extends AddressItemBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout;

    /**
     * Bit 0x1 is set by setClickListener and bit 0x2 by markDirty. The -1 start value is replaced
     * when the constructor calls markDirty.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.userPhone, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.defaultAddress, 8);
    }

    public AddressItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public AddressItemBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order must match the AddressItemBase constructor. Each cast throws
        // ClassCastException if the layout puts a different view type in that slot.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[7]
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.contentLayout.setTag(null);
        this.deleteButton.setTag(null);
        this.swipeMenuLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        this.editButton.setTag(null);
        this.defaultButton.setTag(null);
        setRootTag(view);
        // Flags become 0x2, so the first executeBindings pass assigns whatever listener is current
        // to all four views.
        markDirty();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        // Copying and clearing in one locked step means a setClickListener call from another
        // thread during the pass leaves its bit set for the next pass instead of losing it.
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x3 accepts either bit. Right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the listeners are assigned even if setClickListener was never called.
        if ((_dirtyFlags & 0x3L) != 0) {
                this.contentLayout.setOnClickListener(clickListener);
                this.deleteButton.setOnClickListener(clickListener);
                this.editButton.setOnClickListener(clickListener);
                this.defaultButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // OR keeps any pending 0x2. The next pass sees 0x1 or 0x3, and both pass the mask.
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
            // Overwrites rather than ORs. A pending 0x1 is dropped, but 0x2 alone still passes the
            // 0x3 mask, so no listener change is missed.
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
        // Returns false for every id, so the listener can only be set through setClickListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked; the superclass was given a local field count of 0.
        return false;
    }
}
