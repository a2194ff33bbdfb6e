/*
 * Concrete binding for a layout with a FrameLayout root and one id-mapped TextView, which is
 * passed up to TextOnlyBinding. Its binding pass evaluates no expressions. invalidateAll sets a
 * dirty bit and requests a rebind, and executeBindings only clears that bit so hasPendingBindings
 * turns false.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sjhy.app.R;

public class HotTextBinding extends TextOnlyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Only R.id.hot is mapped, to slot 1. Slot 0 is the root, read from its layout tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hot, 1);
    }

    @NonNull
    public final FrameLayout mRoot;
    public long mDirtyFlags = -1L;

    public HotTextBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    public HotTextBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);

        // The root is kept in this class rather than in the parent. Its binding tag is cleared
        // because it is needed only while mapping.
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);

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
        synchronized (this) {
            this.mDirtyFlags = 0;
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
