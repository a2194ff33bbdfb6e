/*
 * Binds a form layout of seventeen input, label and container views under a top bar. mapBindings
 * fills nineteen slots, 2 to 18 by view id and 0 and 1 by binding tag. The constructor casts them
 * into the superclass fields plus rootLayout and contentView. The only runtime work is in
 * executeBindings(). It copies and clears dirtyFlags under the lock and, when bit 0 was set, asks
 * StatusBarAdapter to apply the status bar height to contentView. Variables and observable fields
 * are not supported.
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
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

import com.ql.app.base.view.NiceSpinner;

import app.util.StatusBarAdapter;

public class PaymentBinding extends AbstractRechargeFormBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a fixed slot from 2 to 18. Changing a slot here needs the same change in the
     * constructor's casts, and the array size 19 must still exceed every slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit set at first, so hasPendingBindings() reports pending work before invalidateAll() runs.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final View contentView;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.unit, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.integral, 6);
        sViewsWithIds.put(R.id.selectType, 7);
        sViewsWithIds.put(R.id.rate, 8);
        sViewsWithIds.put(R.id.selectRate, 9);
        sViewsWithIds.put(R.id.dataLabel, 10);
        sViewsWithIds.put(R.id.data, 11);
        sViewsWithIds.put(R.id.cardContainer, 12);
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.ownerContainer, 14);
        sViewsWithIds.put(R.id.owner, 15);
        sViewsWithIds.put(R.id.shouldAmount, 16);
        sViewsWithIds.put(R.id.payPass, 17);
        sViewsWithIds.put(R.id.submit, 18);
    }

    public PaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the view ids, not slot order.
        super(bindingComponent, root, 0, (EditText) bindings[5], (TextView) bindings[13], (LinearLayout) bindings[12], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[15], (LinearLayout) bindings[14], (EditText) bindings[17], (LinearLayout) bindings[8], (NiceSpinner) bindings[9], (com.ql.app.base.view.NiceSpinner) bindings[7], (TextView) bindings[16], (TextView) bindings[18], (QMUITopBar) bindings[2], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on; contentView's tag is cleared the same way
        // just below.
        this.rootLayout.setTag(null);
        this.contentView = (View) bindings[1];
        this.contentView.setTag(null);
        setRootTag(root);
        // Bit 0 set here makes the first pass of executeBindings() apply the status bar height.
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
            // Assigns rather than ORs, since bit 0 is the only flag this binding has.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copy and reset happen in one synchronized block, so an invalidateAll() that arrives
            // mid-pass leaves bit 0 set for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 is the only flag; both invalidateAll() and the initial -1 set it.
        if ((j & 1) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.contentView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
