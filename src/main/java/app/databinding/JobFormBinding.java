/*
 * Wires thirteen views of a form layout to typed fields, giving eleven to EditFormBinding and
 * keeping the root and a status-bar spacer here. No listener or variable is bound, so the
 * lock-guarded flags carry one bit, meaning a full rebind. invalidateAll raises that bit and
 * requests a rebind, and executeBindings clears it and passes the spacer to
 * StatusBarAdapter.applyStatusBarHeight.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.StatusBarAdapter;
import com.ql.app.base.view.NiceSpinner;
import com.ql.app.base.view.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class JobFormBinding extends EditFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Every slot from 2 to 12 is found by layout id, so only the root (slot 0) and the spacer
     * (slot 1) come from tags.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.topBar, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.type1, 4);
        viewIds.put(R.id.type2, 5);
        viewIds.put(R.id.country, 6);
        viewIds.put(R.id.companyName, 7);
        viewIds.put(R.id.monthPrice, 8);
        viewIds.put(R.id.jobDesc, 9);
        viewIds.put(R.id.workArea, 10);
        viewIds.put(R.id.phone, 11);
        viewIds.put(R.id.deploy, 12);
    }

    /**
     * Slot 0, the layout root.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Slot 1, the view sized by StatusBarAdapter.
     */
    @NonNull
    public final View spacerView;
    // Bit 0: full rebind requested
    public long dirtyFlags = -1L;

    public JobFormBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 slots from the root view and delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    public JobFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts tie each slot to a view type, and a layout that breaks that order fails here
        // with ClassCastException.
        super(bindingComponent, root, 0, (EditText) bindings[7], (QMUICommonListItemView) bindings[6], (TextView) bindings[12], (EditText) bindings[9], (NiceSpinner) bindings[8], (EditText) bindings[11], (EditText) bindings[3], (QMUITopBar) bindings[2], (NiceSpinner) bindings[4], (NiceSpinner) bindings[5], (EditText) bindings[10]);
        // Only the root and spacer were found by tag, so they are the only views whose tags are
        // cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacerView = (View) bindings[1];
        this.spacerView.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 1, so the first executeBindings applies the status bar
        // height.
        invalidateAll();
    }

    /**
     * Here the full-rebind flag is bit 0, unlike the sibling bindings that use bit 1 for it.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next pass zeroes the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long temp0 = dirtyFlags & 1;
        if (temp0 != 0L) {
            StatusBarAdapter.applyStatusBarHeight(this.spacerView, null);
        }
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
