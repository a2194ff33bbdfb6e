/*
 * Wires twelve views of a form layout to typed fields, giving ten to RadioFormBinding2 and keeping
 * the root and a status-bar spacer here. Nothing is bound besides the spacer, so one lock-guarded
 * bit stands for a full rebind. invalidateAll raises the bit and requests a rebind, and
 * executeBindings clears it and sizes the spacer through StatusBarAdapter.applyStatusBarHeight.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.util.StatusBarAdapter;
import com.ql.app.base.view.NiceSpinner;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class ReferralFormBinding extends RadioFormBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 2 to 11 are all found by layout id, including two RadioButtons, their RadioGroup and a
     * NiceSpinner. Slots 0 and 1 come from tags.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.topBar, 2);
        viewIds.put(R.id.center, 3);
        viewIds.put(R.id.referrer, 4);
        viewIds.put(R.id.placer, 5);
        viewIds.put(R.id.position, 6);
        viewIds.put(R.id.left, 7);
        viewIds.put(R.id.right, 8);
        viewIds.put(R.id.level, 9);
        viewIds.put(R.id.payPass, 10);
        viewIds.put(R.id.submit, 11);
    }

    /**
     * Slot 0, the layout root.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Slot 1, passed to StatusBarAdapter on each pass that has bit 0 set.
     */
    @NonNull
    public final View spacerView;
    // Bit 0: full rebind requested
    public long dirtyFlags = -1L;

    public ReferralFormBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 12 slots from the root and delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    public ReferralFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view does not match its cast, for example a non-RadioButton in slot 7,
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (EditText) bindings[3], (RadioButton) bindings[7], (NiceSpinner) bindings[9], (EditText) bindings[10], (EditText) bindings[5], (RadioGroup) bindings[6], (EditText) bindings[4], (RadioButton) bindings[8], (TextView) bindings[11], (QMUITopBar) bindings[2]);
        // Only the root and spacer were located by tag, so only their tags are cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacerView = (View) bindings[1];
        this.spacerView.setTag(null);
        setRootTag(root);
        // The initial -1 becomes 1, so the first pass sizes the spacer.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag in use, and it means a full rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from invalidateAll until the next pass.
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
