/*
 * Wraps an eleven-slot form. Its id map places a top bar, three text views, three edit texts, a
 * NiceSpinner and another text view in slots 2 to 10, all handed to the superclass. The root
 * layout and the divider in slots 0 and 1 stay here. A single dirty bit set by invalidateAll makes
 * executeBindings run StatusBarAdapter.applyStatusBarHeight on the divider. No click handler or
 * other value is bound.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ql.app.base.view.NiceSpinner;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;
import app.util.StatusBarAdapter;

public class WithdrawBinding extends SpinnerFormBinding2 {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View dividerView;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public WithdrawBinding(@Nullable android.databinding.DataBindingComponent $component, @NonNull View root) {
        // 11 covers slot indices 0 to 10, and every id below must map to one of them.
        this($component, root, mapBindings($component, root, 11, sIncludes, sViewsWithIds));
    }

    public WithdrawBinding(android.databinding.DataBindingComponent $component, View root, Object[] bindings) {
        // The superclass takes these in its own order, for example the amount edit text in slot 8
        // first and the top bar in slot 2 seventh, so the casts must track the id map.
        super($component, root, 0, (EditText) bindings[8], (TextView) bindings[5], (EditText) bindings[9], (TextView) bindings[3], (TextView) bindings[10], (EditText) bindings[6], (QMUITopBar) bindings[2], (NiceSpinner) bindings[7], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules a pass that consumes bit 1 and reapplies the divider step.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a concurrent
            // invalidateAll from being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.dividerView, null);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.saiRui, 3);
        sViewsWithIds.put(R.id.xiaoFei, 4);
        sViewsWithIds.put(R.id.jingPin, 5);
        sViewsWithIds.put(R.id.toAccount, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.pass, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this binding, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
}
