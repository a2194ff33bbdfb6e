/*
 * Concrete binding for a shop web page built on WebViewBinding. mapBindings fills a 4-slot array;
 * the top bar and WebView go to the parent, and the root LinearLayout and one extra View stay
 * here. A single dirty bit, set by the constructor, makes executeBindings call
 * StatusBarAdapter.applyStatusBarHeight on that View once, and each later invalidateAll repeats
 * it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.sjhy.app.R;

import app.util.StatusBarAdapter;

public class ShopWebBinding extends WebViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two ids go to slots 2 and 3; slots 0 and 1 are the tagged container and view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.web, 3);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View view;

    public ShopWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = the two tagged views plus R.id.topBar and R.id.web.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes topBar and slot 3 the WebView, matching WebViewBinding's parameter order.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.view = (android.view.View) bindings[1];
        // The tag only served mapBindings and is cleared now that the field holds the view.
        this.view.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the status-bar call happens without an outside
        // invalidation.
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock, then schedules executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers so the long value is read whole.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and the reset are atomic together, so a concurrent invalidateAll is never
        // cleared without being acted on.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.view, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }
}
