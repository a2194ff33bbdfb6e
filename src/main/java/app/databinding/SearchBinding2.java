/*
 * Concrete search-screen binding. mapBindings fills ten slots: slots 4 to 9 are found by id and
 * slots 0 to 3 by binding tag. The search views go to BaseSearchBinding, while the root
 * historyLayout and the divider stay here. invalidateAll sets bit 2, so the first pass gives the
 * back and clear buttons the current clickHandler and hands the divider to
 * StatusBarAdapter.applyStatusBarHeight. Because the handler is read at bind time, assigning it
 * later takes effect only on a pass with bit 1 or bit 2 set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.sjhy.app.R;

import app.util.StatusBarAdapter;
import android.databinding.DataBindingComponent;

public class SearchBinding2 extends BaseSearchBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final View divider;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by id. mapBindings fills slots 0 (root) to 3 from binding tags.
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.initView, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.history, 7);
        sViewsWithIds.put(R.id.hot, 8);
        sViewsWithIds.put(R.id.list, 9);
    }

    public SearchBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the highest index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public SearchBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // In the base class: backButton is slot 2, tagFlexbox slot 7 (history), categoryFlexbox
        // slot 8 (hot), searchContainer slot 5 (initView), itemList slot 9 (list) and searchInput
        // slot 4 (text).
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[6], (FlexboxLayout) bindings[7], (FlexboxLayout) bindings[8], (LinearLayout) bindings[5], (RecyclerView) bindings[9], (ImageView) bindings[3], (EditText) bindings[4]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags mapBindings matched on, so these views' tags are free for other
        // use.
        this.backButton.setTag(null);
        this.historyLayout = (LinearLayout) bindings[0];
        this.historyLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.clearButton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 covers both steps in executeBindings: the listener mask 3 includes it, and so
            // does the divider test.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock keeps an invalidation that arrives
            // mid-pass for the next pass.
            this.mDirtyFlags = 0L;
        }
        // Read once so both buttons get the same listener, possibly null, in this pass.
        final View.OnClickListener clickHandler = this.clickHandler;
        // Mask 3 covers bits 1 and 2. With dirtyFlags 2 from invalidateAll, 3 & 2 = 2, so both
        // listeners are set. A value of 1 alone would reset the listeners but skip the divider.
        if ((3L & dirtyFlags) != 0x0L) {
            this.backButton.setOnClickListener(clickHandler);
            this.clearButton.setOnClickListener(clickHandler);
        }
        // Runs only when bit 2 is set, as after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            StatusBarAdapter.applyStatusBarHeight(this.divider, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled, so clickHandler is not set through this path.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields; returns false for all.
        return false;
    }
}
