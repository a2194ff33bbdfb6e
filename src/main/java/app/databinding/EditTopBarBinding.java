/*
 * Concrete binding for a top bar above an edit field. mapBindings fills four view slots from the
 * root; the input and top bar go to BaseEditTopBarBinding, and the root layout and divider are
 * kept here. Construction ends with invalidateAll, so the first binding pass hands the divider to
 * StatusBarAdapter.applyStatusBarHeight. Later passes do nothing until invalidateAll runs again.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

import app.util.StatusBarAdapter;

public class EditTopBarBinding extends BaseEditTopBarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View contentDivider;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 2 and 3 are found by view id. mapBindings fills slot 0, the root, and slot 1, the
        // divider, from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    public EditTopBarBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the highest index used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EditTopBarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 3 (content) becomes the input and slot 2 (topBar) the bar, in the super signature's
        // order.
        super(bindingComponent, root, 0, (EditText) bindings[3], (QMUITopBar) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on, so the view's tag is free for other use.
        this.rootLayout.setTag(null);
        this.contentDivider = (View) bindings[1];
        this.contentDivider.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag executeBindings tests, so this value marks all of this
            // binding's work as pending.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means an invalidateAll that arrives
        // mid-pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after invalidateAll the flags are 1, so 1 & 1 is nonzero and the divider is
        // adjusted. A second pass without a new invalidation sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            StatusBarAdapter.applyStatusBarHeight(this.contentDivider, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled, so setting a variable on this binding changes
        // nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
