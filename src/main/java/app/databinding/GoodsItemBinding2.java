/*
 * Concrete binding for a goods item layout. mapBindings fills six slots: slot 0 is the root
 * ConstraintLayout, and slots 1 to 5 are the views listed in sViewsWithIds. Those five go to
 * BaseGoodsItemBinding's constructor, and the root stays here. There are no variables and no
 * observed fields, so a binding pass only clears the flag that invalidateAll sets. Filling the
 * views with data is left to code outside this binding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sjhy.app.R;

public class GoodsItemBinding2 extends BaseGoodsItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns; slot 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rob, 3);
        sViewsWithIds.put(R.id.newPrice, 4);
        sViewsWithIds.put(R.id.oldPrice, 5);
    }

    public GoodsItemBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GoodsItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow the id names alphabetically (img, newPrice, oldPrice, rob, title),
        // not slot order. Adding a view shifts the arguments according to its name.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        // invalidateAll below replaces this value straight away.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving it free for app code.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        // Nothing is bound from code. Clearing the flag is what makes hasPendingBindings return
        // false after the first pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables: every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so there is never a watched field to react to.
        return false;
    }
}
