/*
 * Binds a file item layout: a radius image for the head, a frame container and a file icon are
 * passed to the parent binding, and the root layout is kept here. No expressions are bound, so
 * invalidateAll only marks dirtyFlags and requests a rebind, and executeBindings only clears it.
 * hasPendingBindings reports true from construction until that first pass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sjhy.app.R;

public class FileItemBinding extends ItemImageFrameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids take slots 1 to 3; slot 0 is the root layout.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.fileIcon, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All bits set at first, then 1 after the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public FileItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's parameter order: container (2), icon (3), head (1).
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (ImageView) bindings[3], (QMUIRadiusImageView) bindings[1]);
        // 布局根节点
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once it is captured.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; no bit has a separate meaning here.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are updated; a pass only resets the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
