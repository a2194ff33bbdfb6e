/*
 * Binds a bottom bar layout made of four tab views, a divider and a root LinearLayout, taken from
 * a six-slot array that mapBindings fills from the inflated view tree. Both constructors end in
 * markDirty(), which sets flag value 2 and asks for a rebind. executeBindings() then reads and
 * clears mDirtyFlags under the lock, applies the inherited mClickListener to all four tabs and
 * passes the divider to StatusBarAdapter.applyStatusBarHeight. Later setClickListener() calls set
 * only bit 1, so they reapply the listener without touching the divider.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.ql.app.base.view.BottomTextView;

public class BottomTabsBinding2 extends BottomTabsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final View divider;
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public BottomTabsBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so every slot comes from binding tags in the layout. The size 6
        // covers slots 0 to 5, which the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BottomTabsBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the view at its slot throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0, (BottomTextView) bindings[4], (BottomTextView) bindings[3], (BottomTextView) bindings[5], (BottomTextView) bindings[2]);
        // Tags are cleared after the views are taken, so the tag strings used for lookup do not
        // stay on the views.
        cartTab.setTag(null);
        favTab.setTag(null);
        homeTab.setTag(null);
        meTab.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        divider = (View) bindings[1];
        divider.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Value 2 drives both branches in executeBindings(). Since 2 & 3 is 2, the first pass sets the tab
            // listeners and also sizes the divider.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending. executeBindings() is
            // the place in this class that sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // bit 1: listener changed, bit 2: set by markDirty()
        View.OnClickListener clickListener = this.mClickListener;
        // Mask 3 admits either bit. Example: after setClickListener() the flags are 1, and 1 & 3
        // is 1, so the four tabs get the listener; 1 & 2 is 0, so the divider step below is
        // skipped.
        if ((3 & dirtyFlags) != 0) {
            cartTab.setOnClickListener(clickListener);
            favTab.setOnClickListener(clickListener);
            homeTab.setOnClickListener(clickListener);
            meTab.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 2) != 0) {
            StatusBarAdapter.applyStatusBarHeight(divider, null);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Observers of this binding are told about property id 1 before the rebind request is
        // made.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags rather than ORing them, so a pending bit 1 is dropped. The
        // listener is still reapplied, because value 2 passes the mask 3 test.
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this binding takes no variable by id; the listener
        // arrives only through setClickListener().
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor was given 0 observed fields, so no field change ever triggers a
        // rebind here.
        return false;
    }
}
