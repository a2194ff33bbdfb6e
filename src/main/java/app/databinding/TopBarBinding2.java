/*
 * Binds a layout that has only a top bar beyond its root and content view. mapBindings fills three
 * slots: the top bar by id (2), and the root layout (0) and contentView (1) by tag. The
 * constructor passes the top bar to the superclass. Each pass of executeBindings() that finds bit
 * 0, which invalidateAll() sets, applies the status bar height to contentView through
 * StatusBarAdapter. Variables and observable fields are not supported.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

import app.util.StatusBarAdapter;

public class TopBarBinding2 extends TopBarOnlyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set at first; hasPendingBindings() is true until executeBindings() clears them.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final View contentView;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.topBar, 2);
    }

    public TopBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one past the highest slot in sViewsWithIds, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TopBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (QMUITopBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (View) bindings[1];
        // Both tag-mapped views have their tags cleared once they are found.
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
            // Bit 0 makes the next pass of executeBindings() apply the status bar height.
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings() rather than running it now.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Read and cleared under the lock, so an invalidateAll() racing with this pass stays pending.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Set only by invalidateAll() and by the initial -1.
        if ((j & 1) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.contentView, null);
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
