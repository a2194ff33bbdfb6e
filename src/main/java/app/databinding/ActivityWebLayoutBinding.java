/*
 * Binds a layout with a root LinearLayout, a plain View, a QMUI top bar and a WebView, and passes
 * the plain View to StatusBarAdapter.applyStatusBarHeight on each full rebind. The constructor
 * hands the top bar and WebView up to ActivityWebViewBinding. It then calls invalidateAll, which
 * sets the one dirty bit and requests a rebind that executeBindings consumes.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.sjhy.app.R;

public class ActivityWebLayoutBinding extends ActivityWebViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View contentView;
    public long dirtyFlags;

    public ActivityWebLayoutBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: viewsWithIds puts R.id.topBar in slot 2 and
        // R.id.web in slot 3, while slots 0 and 1 come from the binding tags on the root layout
        // and the plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public ActivityWebLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2],
                (android.webkit.WebView) bindings[3]);
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);
        contentView = (View) bindings[1];
        contentView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topBar, 2);
        viewsWithIds.put(R.id.web, 3);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked block means an invalidateAll arriving after the
            // copy keeps its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1 is set only by invalidateAll, so the status-bar call runs on the first pass and
        // after each invalidation, not on every rebind.
        if ((dirtyFlags & 1) != 0) {
            StatusBarAdapter.applyStatusBarHeight(contentView, null);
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
