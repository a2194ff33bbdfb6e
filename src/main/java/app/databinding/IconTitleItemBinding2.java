/*
 * Concrete binding for an item with an icon and a title under a LinearLayout root. mapBindings
 * fills three slots: slots 2 and 1 go to the base's ImageView and TextView, slot 0 becomes the
 * root field kept here, and a full rebind is queued. Nothing is bound, so executeBindings only
 * clears the pending flag.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sjhy.app.R;

public class IconTitleItemBinding2 extends ItemIconTextBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public IconTitleItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers root slot 0 plus the title and icon ids.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public IconTitleItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: icon slot 2 is passed
        // before title slot 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The root is kept in this class because the base constructor receives only the two child
        // views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root is resolved without an id entry, so its tag is cleared before the binding is
        // attached with setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only while a rebind is pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions, only the dirty flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.icon, 2);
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
