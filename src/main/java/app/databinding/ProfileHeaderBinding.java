/*
 * Concrete binding for a profile header that passes a placeholder view to
 * StatusBarAdapter.applyStatusBarHeight on its first binding pass. Construction maps eight slots,
 * hands the six id-mapped views to ProfileHeaderBaseBinding and keeps the tagged root LinearLayout
 * and placeholder. It clears their tags, registers on the root and calls invalidateAll.
 * executeBindings then takes and clears the dirty bits under the lock and makes the call only when
 * bit 0x1 is set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sjhy.app.R;

import app.util.StatusBarAdapter;

public class ProfileHeaderBinding extends ProfileHeaderBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 2 to 7 hold the six header views. Slots 0 and 1, the root and the placeholder,
        // come from layout tags instead.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.back, 2);
        VIEW_IDS.put(R.id.more, 3);
        VIEW_IDS.put(R.id.collect, 4);
        VIEW_IDS.put(R.id.companyLogo, 5);
        VIEW_IDS.put(R.id.companyTitle, 6);
        VIEW_IDS.put(R.id.companyInfo, 7);
    }

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final View placeholderView;

    public long mDirtyFlags = -1L;

    public ProfileHeaderBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: two tagged plus six id-mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    public ProfileHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (TextView) bindings[7],
                (QMUIRadiusImageView) bindings[5],
                (TextView) bindings[6],
                (ImageView) bindings[3]);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.placeholderView = (View) bindings[1];
        this.placeholderView.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Copying and zeroing in one locked step means a bit set by another thread after this
            // point stays set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // In this class bit 0x1 is set only by invalidateAll. The call therefore runs on the first
        // pass and after any later invalidateAll, and it is skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0L) {

            StatusBarAdapter.applyStatusBarHeight(this.placeholderView, null);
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
