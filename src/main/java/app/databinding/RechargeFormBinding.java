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
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

import com.ql.app.base.view.NiceSpinner;

/**
 * Binding for a LinearLayout root and bottom spacer; the other 17 views are passed to
 * AbstractRechargeFormBinding.
 */
public class RechargeFormBinding extends AbstractRechargeFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are rootLayout and bottomSpace, and the ids fill 2 to 18. A slot number must
     * agree with the cast on bindings[n] in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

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

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View bottomSpace;

    public RechargeFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one past the highest slot, 18 for submit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public RechargeFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 9 is selectRate and
        // slot 7 is selectType.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[14]
                , (EditText) bindings[17]
                , (LinearLayout) bindings[8]
                , (NiceSpinner) bindings[9]
                , (com.ql.app.base.view.NiceSpinner) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (QMUITopBar) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomSpace = (View) bindings[1];
        this.bottomSpace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Applies the bindings that are marked dirty.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and resetting the flags in one locked step keeps an invalidateAll() that races with this pass
        // from being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag and invalidateAll() sets it, so the spacer is updated on the first pass and
        // again after each later invalidateAll().
        if ((dirtyFlags & 0x1L) != 0) {

            StatusBarAdapter.applyStatusBarHeight(this.bottomSpace, null);
        }
    }

    // Whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
