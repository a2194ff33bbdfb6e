/*
 * Concrete binding for a contact screen. It maps the inflated view tree into an array, hands the
 * top bar and three list items to ContactInfoBinding, and keeps the root LinearLayout and one
 * extra View itself. It has no variables or observed fields. Its only binding work is one
 * StatusBarAdapter call on that extra View, driven by a single dirty bit that the constructor sets
 * and executeBindings consumes.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.sjhy.app.R;

import app.util.StatusBarAdapter;

public class ContactBinding extends ContactInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array; slots 0 and 1 hold the tagged container
        // and view, so the ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.email, 5);
    }
    /**
     * Starts as -1, but the constructor's invalidateAll overwrites it with 0x1; 0x1 and 0 are the
     * only values written after that.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View view;

    public ContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: two tagged views at 0 and 1, plus the four ids above at 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts follow ContactInfoBinding's parameter order, so code
        // is slot 3, email slot 5, name slot 4 and topBar slot 2.
        super(bindingComponent, root, 0
            , (com.ql.app.base.view.QMUICommonListItemView) bindings[3]
            , (com.ql.app.base.view.QMUICommonListItemView) bindings[5]
            , (com.ql.app.base.view.QMUICommonListItemView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // The tag is needed only so mapBindings can find this view; it is cleared once the field
        // holds the reference.
        this.container.setTag(null);
        this.view = (android.view.View) bindings[1];
        this.view.setTag(null);
        // Ties this binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so a new binding runs the status-bar step
        // without any caller action.
        invalidateAll();
    }

    /**
     * Writes the single known bit under the lock, then asks the framework to schedule
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, because a long is not guaranteed to be
            // read atomically without it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy and the clear happen in one locked block, so an invalidateAll that arrives
        // after this point starts another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set, that is, after construction or after an explicit
            // invalidateAll.
            StatusBarAdapter.applyStatusBarHeight(this.view, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are bound here, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change ever triggers a rebind.
        return false;
    }
}
