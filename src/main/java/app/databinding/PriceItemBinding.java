/*
 * Binds an item of three text views, found by the ids code, price and time, and passes them to the
 * parent binding, keeping the root FrameLayout here. No expressions are bound. The invalidate,
 * check and execute cycle only sets and clears dirtyFlags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sjhy.app.R;

public class PriceItemBinding extends ItemThreeTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.code, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.time, 3);
    }

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * All bits set at first, then 1 once the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public PriceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order coincide: code, price, time.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // 布局根节点
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's binding tag once the root is captured.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for later lookup.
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
            // Any nonzero value works, since executeBindings tests no bits.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; this only ends the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
