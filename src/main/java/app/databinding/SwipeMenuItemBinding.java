/*
 * Concrete binding for a card item wrapped in a SwipeMenuLayout. mapBindings fills five slots:
 * slots 1 to 4 go to ItemCardBinding's views, slot 0 is the swipe layout kept here, and a full
 * rebind is queued. setClickListener stores the listener in the inherited clickListener field and
 * sets bit 0x1. executeBindings applies the listener to rootLayout and titleTextView whenever 0x1
 * or the full-rebind bit 0x2 is pending.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sjhy.app.R;

public class SwipeMenuItemBinding extends ItemCardBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenu;

    public SwipeMenuItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 have no id entry, and 3 and 4 come from the img and title ids below.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public SwipeMenuItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0; slots 1 to 4 are passed in order as the base's four views.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Slots 1, 2 and 0 were resolved without an id entry, so their tags are cleared before the
        // binding is attached to the root.
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.swipeMenu = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.swipeMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting a pending 0x1 loses nothing, because the 0x2 pass also reapplies the
            // listener.
            dirtyFlags = 0x2L;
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
        // The flags are copied and cleared under the lock, so a listener set during this pass
        // marks a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both views get the current listener,
        // which is null unless one was set earlier. setClickListener(l) then leaves 0x1, and 0x1 &
        // 0x3 is nonzero, so both views get l.
        android.view.View.OnClickListener clickHandler = this.clickListener;
        // 0x1: click handler changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
            this.titleTextView.setOnClickListener(clickHandler);

        }
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickHandler) {
        // The listener is stored before the dirty bit so the scheduled pass reads it.
        this.clickListener = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 and 4 are found by id.
        viewsWithIds.put(R.id.img, 3);
        viewsWithIds.put(R.id.title, 4);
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
