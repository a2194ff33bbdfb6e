/*
 * Finds the views of one layout and exposes them as fields, with no variables or observed fields
 * to bind. The one-argument constructor calls mapBindings with eight slots and the id table. The
 * array it returns drives the second constructor, which casts each slot to its view type.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * invalidateAll sets it to 0x1 and asks for a rebind, and executeBindings takes it and clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sjhy.app.R;

/**
 * Binding for item_cart_confirm_order_product: the root is slot 0 and its 7 views are slots 1 to
 * 7, found by id. Nothing is bound, so bit 0x1 only marks a pending pass.
 */
public class GoodsItemBinding3 extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. For example, the view with
     * id price lands in slot 4 and becomes the price field; slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.postage, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.remark, 5);
        sViewsWithIds.put(R.id.subtotal, 6);
        sViewsWithIds.put(R.id.title, 7);
    }

    // views
    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView postage;
    @NonNull
    public final TextView price;
    @NonNull
    public final EditText remark;
    @NonNull
    public final TextView subtotal;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewGroup rootLayout;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1; zero means no pass is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public GoodsItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public GoodsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.count = (TextView) bindings[1];
        this.image = (ImageView) bindings[2];
        this.postage = (TextView) bindings[3];
        this.price = (TextView) bindings[4];
        this.remark = (EditText) bindings[5];
        this.subtotal = (TextView) bindings[6];
        this.title = (TextView) bindings[7];
        this.rootLayout = (ViewGroup) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, and
        // invalidateAll then runs last, once every field is assigned.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is known, so every id is reported as not handled.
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
