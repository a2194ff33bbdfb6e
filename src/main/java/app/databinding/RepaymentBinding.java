/*
 * Binds a screen made of a title, three list-item rows, a submit view and a top bar. The
 * two-argument constructor maps seven slots from the root. The array constructor casts slots 1 to
 * 6 into the SettingsBinding2 fields in the order its constructor takes them. The flag methods
 * only record whether a pass is outstanding, since no variable can be set and executeBindings
 * writes to no view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ql.app.base.view.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

/**
 * Binding for activity_mine_finance_company_arrears: the root is slot 0 and the 6 views of
 * SettingsBinding2 are slots 1 to 6, found by id. Nothing is bound, so bit 0x1 only marks a
 * pending pass.
 */
public class RepaymentBinding extends SettingsBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These id-to-slot numbers must line up with the casts in the array constructor. Slots 2
        // to 4 must hold QMUICommonListItemView instances, or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.accountItem, 2);
        sViewsWithIds.put(R.id.passwordItem, 3);
        sViewsWithIds.put(R.id.phoneItem, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.topBar, 6);
    }

    // views
    @NonNull
    public final ViewGroup rootLayout;

    public long mDirtyFlags = -1L;

    public RepaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6, so the array also holds the root at index 0.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public RepaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (QMUICommonListItemView) bindings[2]
                , (QMUICommonListItemView) bindings[3]
                , (QMUICommonListItemView) bindings[4]
                , (TextView) bindings[5]
                , (QMUITopBar) bindings[6]
        );
        this.rootLayout = (ViewGroup) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves 0x1 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because no variable id is recognised.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
