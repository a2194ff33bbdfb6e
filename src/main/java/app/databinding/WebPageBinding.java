/*
 * Binds a layout with a top bar above a WebView. mapBindings fills four slots: topBar (2) and web
 * (3) by id, and the root layout (0) and contentView (1) by tag. The constructor passes the top
 * bar and WebView to the superclass. executeBindings() applies the status bar height to
 * contentView whenever bit 0 is set. That happens at construction through invalidateAll() and on
 * each later call to it. No variables or observable fields are handled.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

import app.util.StatusBarAdapter;

public class WebPageBinding extends WebTopBarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 come by id; 4, the size given to mapBindings, is one past the largest slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit set at first, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final View contentView;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.web, 3);
    }

    public WebPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (QMUITopBar) bindings[2], (WebView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags that mapBindings matched on the root layout and contentView are cleared once the
        // fields are set.
        this.rootLayout.setTag(null);
        this.contentView = (View) bindings[1];
        this.contentView.setTag(null);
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
            // Bit 0 is the single flag; it triggers the status bar height in executeBindings().
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Read and reset together under the lock, so a later invalidateAll() is kept for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // True after invalidateAll() and for the initial -1.
        if ((j & 1) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.contentView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
