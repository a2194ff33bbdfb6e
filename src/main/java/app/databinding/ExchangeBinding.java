/*
 * Binds an inflated layout with an input field, a spinner and a set of text views to typed fields,
 * and applies its single pending update. mapBindings fills a 14-slot array from the root. The
 * three-argument constructor forwards slots 2 to 13 to the superclass in that constructor's
 * parameter order, keeps the root from slot 0 and the footer from slot 1, and marks everything
 * dirty. invalidateAll sets bit 0x1 and schedules a rebind, and hasPendingBindings reports any
 * nonzero flags. executeBindings clears the flags and, for bit 0x1, passes the footer view and
 * null to StatusBarAdapter.applyStatusBarHeight.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.sjhy.app.R;

public class ExchangeBinding extends ExchangeBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only views reached by id are listed here. Slots 0 and 1 are read by position in the
        // constructor.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.holdLabel, 3);
        sViewsWithIds.put(R.id.exchangeLabel, 4);
        sViewsWithIds.put(R.id.hold, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.exchange, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.calculate, 9);
        sViewsWithIds.put(R.id.toRateLabel, 10);
        sViewsWithIds.put(R.id.fromRate, 11);
        sViewsWithIds.put(R.id.rateTxt, 12);
        sViewsWithIds.put(R.id.toRate, 13);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View footerView;

    public long dirtyFlags = -1;

    public ExchangeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indices 0 through 13, the last being toRate.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ExchangeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. amount in slot 8 comes
        // first and the top bar in slot 2 comes last, so a layout change must update both the
        // table above and this list.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[8], (android.widget.TextView) bindings[9], (com.ql.app.base.view.NiceSpinner) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[10], (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Setting the tag to null removes the marker mapBindings relied on, so the view keeps no
        // leftover tag.
        this.rootLayout.setTag(null);
        this.footerView = (View) bindings[1];
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind only schedules executeBindings, so the views change on that later pass,
        // not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.footerView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no layout variable can be set through this path.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
