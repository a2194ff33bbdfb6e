/*
 * Collects eleven views of a form. Nine of them, found by id, go to the superclass: a top bar,
 * five TextViews, a NiceSpinner and two EditTexts. The root and a bottom spacer stay here. The
 * only thing bound is the spacer, which executeBindings() sizes through
 * StatusBarAdapter.applyStatusBarHeight whenever invalidateAll() has set bit 0x1. Every read and
 * write of the flags holds the instance lock.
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

import android.databinding.DataBindingComponent;
import app.util.StatusBarAdapter;
import com.ql.app.base.view.NiceSpinner;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class WithdrawFormBinding2 extends FormBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 2 to 10. Slots 0 and 1 are not listed, so mapBindings places them by their
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // saiRui, xiaoFei, jingPin and ziChan take slots 3 to 6, and each is cast to a TextView in
        // the constructor.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.saiRui, 3);
        sViewsWithIds.put(R.id.xiaoFei, 4);
        sViewsWithIds.put(R.id.jingPin, 5);
        sViewsWithIds.put(R.id.ziChan, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.pass, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }

    /**
     * Every bit starts set, so hasPendingBindings() reports dirty until the first executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The one view whose state executeBindings() changes.
     */
    @NonNull
    public final View bottomSpace;

    public WithdrawFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must be greater than the highest slot, 10, or mapBindings has no room for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public WithdrawFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 must hold EditTexts and slot 7 a NiceSpinner, or these casts fail during
        // construction. The argument order is the superclass's own, starting with slot 8 and then
        // slot 5.
        super(bindingComponent, root, 0
                , (EditText) bindings[8]
                , (TextView) bindings[5]
                , (EditText) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (QMUITopBar) bindings[2]
                , (NiceSpinner) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags on slots 0 and 1 are cleared once each view has been read.
        this.rootLayout.setTag(null);
        this.bottomSpace = (View) bindings[1];
        this.bottomSpace.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Runs last because the pass it schedules hands bottomSpace to StatusBarAdapter. It also
        // turns the starting -1 into 0x1.
        invalidateAll();
    }

    // Applies the bindings that are marked dirty.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. An invalidateAll() that lands during the pass
            // is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // True on the first pass and after each invalidateAll(). Otherwise the flags are 0 and the
        // spacer keeps its size.
        if ((dirtyFlags & 0x1L) != 0) {

            StatusBarAdapter.applyStatusBarHeight(this.bottomSpace, null);
        }
    }

    // Whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the locked writes, so a flag set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the only value this class stores here is 0x1 or, from
            // executeBindings(), 0.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the lock covers only the flag write.
        requestRebind();
    }

    /**
     * Returns false for every id, so nothing can be set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
