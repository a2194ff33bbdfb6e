/*
 * Binds an inflated layout to its views. mapBindings fills a five-slot array, and the constructors
 * cast the slots into the superclass fields plus rootLayout and contentView. invalidateAll() then
 * schedules a pass. executeBindings() takes and clears dirtyFlags under the lock and, when bit 0
 * was set, passes contentView to StatusBarAdapter.applyStatusBarHeight. No variables or observable
 * fields are bound, so that status bar step is the only work.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

import app.util.StatusBarAdapter;

public class AddressBinding extends TwoTextTopBarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array. Slots 0 and 1 are absent here, so mapBindings
     * fills them from the views' binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings() is true before invalidateAll() runs.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final View contentView;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.sure, 4);
    }

    public AddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order address (3), sure (4), topBar (2), not slot
        // order. The casts throw ClassCastException if a view in the layout has another type.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (QMUITopBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on, once the view is held in a field.
        this.rootLayout.setTag(null);
        this.contentView = (View) bindings[1];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag executeBindings() tests; setting it makes the next pass apply the status
            // bar height.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Taken and cleared under the lock, so an invalidateAll() that runs during the pass stays pending.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.contentView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
