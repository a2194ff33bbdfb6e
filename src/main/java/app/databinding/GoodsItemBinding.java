/*
 * Binds an item layout holding an image and two texts. mapBindings fills a four-slot array: the
 * image and texts come by id, and the root LinearLayout by tag in slot 0. The constructors hand
 * them to the superclass. Beyond clearing tags, nothing is ever written to the views. dirtyFlags
 * exists only so hasPendingBindings() and the rebind cycle work: invalidateAll() sets it and
 * executeBindings() clears it.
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
import android.widget.TextView;

import com.sjhy.app.R;

public class GoodsItemBinding extends ImageTwoTextBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 3 by view id. Slot 0 is absent here, so it is filled from the root's
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit set at first, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.newPrice, 2);
        sViewsWithIds.put(R.id.oldPrice, 3);
    }

    public GoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public GoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes img, newPrice and oldPrice in slot order. A view of another type in the layout
        // makes the casts throw.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Bit 0 only makes hasPendingBindings() true; no view is bound from it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing reads the flags, so this only clears them; hasPendingBindings() stays false until invalidateAll() runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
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
