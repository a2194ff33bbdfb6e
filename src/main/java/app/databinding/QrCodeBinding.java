/*
 * Binds a layout holding a top bar and an image view. mapBindings fills four slots: topBar (2) and
 * qrCode (3) by id, and the root layout (0) and contentView (1) by tag. The constructor hands the
 * image and top bar to the superclass. The only binding work is in executeBindings(), which
 * applies the status bar height to contentView whenever invalidateAll() has set bit 0 since the
 * last pass. No variables or observable fields are handled.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

import app.util.StatusBarAdapter;

public class QrCodeBinding extends ImageTopBarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit is pending until the first pass of executeBindings().
     */
    public long dirtyFlags = -1;
    @NonNull
    public final View contentView;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.qrCode, 3);
    }

    public QrCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public QrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image goes before the top bar in the superclass call, the reverse of slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (QMUITopBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (View) bindings[1];
        // Tags on slots 0 and 1 are cleared once mapBindings has located them.
        this.contentView.setTag(null);
        setRootTag(root);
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
            // Bit 0 is what makes executeBindings() apply the status bar height.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Read and reset under the lock, so a concurrent invalidateAll() is not lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Set by invalidateAll() and by the initial -1; nothing else raises it.
        if ((j & 1) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.contentView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so setVariable refuses every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
