/*
 * Binds a cart layout of nine views, eight of which go to the superclass, and the only bound value
 * is a click listener. setClickListener() stores the listener in mClickHandler, sets bit 0x1 and
 * requests a rebind. The next executeBindings() then installs that listener on three views.
 * setClickListener(), invalidateAll(), executeBindings() and hasPendingBindings() share the flag
 * long and touch it under the instance lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.sjhy.app.R;

/**
 * Binding in which titleView, subtitleView and expandableLayout share one click listener.
 */
public class CartBinding extends ClickableBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 3 are not listed here. mapBindings places those views by their binding tags.
        sViewsWithIds.put(R.id.cart, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.selectBox, 7);
        sViewsWithIds.put(R.id.total, 8);
    }

    /**
     * Bit 0x1 means the click listener changed; bit 0x2 is set by invalidateAll(). -1 sets both.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public CartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must be greater than the highest slot, 8, or mapBindings has no room for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order is not slot order. The first argument is slot 6 (bottom)
        // and the second is slot 4 (cart).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
        );
        // These four views are the ones placed by tag. Each tag is cleared after super() has
        // received the views.
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.expandableLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the starting -1. Because executeBindings() tests the
        // mask 0x3, the first pass still installs whatever mClickHandler holds.
        invalidateAll();
    }

    // Applies the bindings that are marked dirty.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a listener stored before this point is the one
        // applied.
        View.OnClickListener clickListener = this.mClickHandler;
        // The mask covers both bits, 0x1 from setClickListener() and 0x2 from invalidateAll(). For
        // flags 0x1, 0x1 & 0x3 = 1, so the three views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener replaces, and so removes, the one set before.
            this.titleView.setOnClickListener(clickListener);
            this.subtitleView.setOnClickListener(clickListener);
            this.expandableLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        // The field is written before the flag, so the pass requested below reads the new
        // listener.
        this.mClickHandler = listener;
        synchronized (this) {
            // ORed in, so a pending 0x2 from invalidateAll() is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // Whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1. Since 0x2 alone still passes the 0x3 test, the
            // listener is reapplied anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so the listener can only arrive through setClickListener().
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
