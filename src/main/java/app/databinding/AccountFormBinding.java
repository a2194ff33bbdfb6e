/*
 * Binds a form layout whose root is a LinearLayout. The constructor gathers eight views into an
 * array, hands six of them to SpinnerFormBinding, keeps slots 0 and 1 itself, and marks the
 * binding dirty. That single dirty bit drives the only step in executeBindings, which passes the
 * slot 1 view to StatusBarAdapter.applyStatusBarHeight. There are no layout variables or observed
 * fields, so only markDirty or invalidateAll can request another pass.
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
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;
import android.databinding.DataBindingComponent;

public class AccountFormBinding extends SpinnerFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 hold
        // the root and mBoundView1, so ids start at 2, and the top slot, 7, fits the size 8 given
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.balance, 4);
        sViewsWithIds.put(R.id.level, 5);
        sViewsWithIds.put(R.id.pass, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    @NonNull
    public final LinearLayout mBoundView0;
    @NonNull
    public final View mBoundView1;
    /**
     * Starts with every bit set, but the constructor's call to markDirty replaces this with 1
     * before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    public AccountFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order; for example,
        // bindings[4], the view with id balance, is its first view argument.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (NiceSpinner) bindings[5]
                , (TextView) bindings[3]
                , (EditText) bindings[6]
                , (TextView) bindings[7]
                , (QMUITopBar) bindings[2]
                );
        this.mBoundView0 = (LinearLayout) bindings[0];
        // mapBindings found this view through its tag, so the tag is cleared once the view is in
        // the array.
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (View) bindings[1];
        this.mBoundView1.setTag(null);
        // Stores this binding as the root's tag so it can be found again from the root view.
        setRootTag(root);
        markDirty();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a markDirty call that arrives while
        // the steps below run sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.mBoundView1, null);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Only schedules executeBindings, so several markDirty calls before that pass lead to one
        // pass.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }
}
