/*
 * Binds a layout rooted at a LinearLayout holding an ImageView and a TextView, passing the two to
 * ImageTextBinding4 and keeping the root here. Nothing is bound from data. The constructor's
 * invalidateAll marks one dirty bit and requests a rebind, and executeBindings just clears it,
 * after which hasPendingBindings returns false.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.sjhy.app.R;

public class IconTitleItemBinding extends ImageTextBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public IconTitleItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the tagged root, and viewsWithIds puts R.id.icon in slot 1 and
        // R.id.title in slot 2, matching the ImageView and TextView casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public IconTitleItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        // The binding tag served only to locate the view during mapping. setRootTag below then
        // stores this binding on the root so it can be fetched from the view.
        rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icon, 1);
        viewsWithIds.put(R.id.title, 2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
