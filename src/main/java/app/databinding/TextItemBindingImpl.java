/*
 * Concrete SingleTextBinding whose layout root is itself the single TextView. With VIEWS null,
 * mapBindings fills a one-slot array from the root alone, and that view is passed to the
 * superclass as its text view. Construction clears its tag, records the binding and marks it
 * dirty. executeBindings only resets the flags.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class TextItemBindingImpl extends SingleTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS = null;

    /**
     * Every bit is set at first. The constructor's markDirty leaves only 0x1, and executeBindings
     * clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public TextItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS));
    }

    public TextItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
        );
        // Clears the binding tag on textView, then setRootTag records this binding on root.
        this.textView.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public void executeBindings() {
        // Nothing is bound here; only the dirty flags are cleared.
        synchronized(this) {
                mDirtyFlags = 0L;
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

    /**
     * Sets only bit 0x1, then calls requestRebind() outside the lock.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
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
