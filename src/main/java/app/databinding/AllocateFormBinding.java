/*
 * Binds an inflated form layout to typed view fields and keeps one pending-update bit for it. The
 * two-argument constructor has ViewDataBinding.mapBindings collect the views under root into an
 * 8-slot array. The three-argument constructor passes slots 2 to 7 to the superclass constructor,
 * keeps the root and footer itself, then calls invalidateAll. executeBindings later consumes that
 * bit and hands the footer view to StatusBarAdapter.applyStatusBarHeight. No variable or observed
 * field is accepted, so invalidateAll is the only code here that raises the bit.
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

public class AllocateFormBinding extends EditFormBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are layout ids and values are slots in the bindings array. Slots 0 and 1 are absent
        // because the constructor reads them directly as the root and footer.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.product, 4);
        sViewsWithIds.put(R.id.format, 5);
        sViewsWithIds.put(R.id.allocateCount, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View footerView;

    /**
     * -1 has every bit set, so hasPendingBindings already reports work until the constructor's
     * invalidateAll replaces it.
     */
    public long dirtyFlags = -1;

    public AllocateFormBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the highest slot, 7 for submit, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AllocateFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[3], (com.ql.app.base.view.NiceSpinner) bindings[5], (com.ql.app.base.view.QMUICommonListItemView) bindings[4], (android.widget.TextView) bindings[7], (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerView = (View) bindings[1];
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The bit is assigned rather than ORed, which is enough because 0x1 is the only bit
            // executeBindings tests.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Swapping the field to 0 inside the lock keeps any bit raised while the views are
            // being updated for the next pass, instead of clearing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.footerView, null);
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
