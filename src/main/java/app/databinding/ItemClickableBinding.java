/*
 * Binds an item whose root LinearLayout holds three TextViews that share one click listener. The
 * constructor maps the view tree into four slots, hands the texts to ActionTextBinding, clears
 * their tags and calls markDirty, which sets a dirty bit and schedules a rebind. executeBindings
 * takes and clears the bits under the instance lock. When bit 0 or 1 was set, it attaches the
 * inherited clickListener to all three texts.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemClickableBinding extends ActionTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set (-1), so work counts as pending until the first pass; markDirty
     * narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public ItemClickableBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, only tagged views fill the four slots: slot 0 is cast to
        // the root LinearLayout and slots 1 to 3 to TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemClickableBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse order (3, 2, 1), so the superclass's first view argument
        // is the slot-3 text.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.firstText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        View.OnClickListener clickListener;
        synchronized (this) {
            // Reading and resetting in one locked step means a markDirty that arrives during the
            // pass sets fresh bits instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        clickListener = this.clickListener;
        // Mask 3 tests bits 0 and 1. After markDirty the flags are 2, and 2 & 3 = 2, so the
        // listener is reapplied; when the flags are 0 the assignment is skipped.
        if ((dirtyFlags & 3L) != 0) {
            this.firstText.setOnClickListener(clickListener);
            this.secondText.setOnClickListener(clickListener);
            this.thirdText.setOnClickListener(clickListener);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    /**
     * Accepts no variable id, so the listener cannot be passed in through this generic path.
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
