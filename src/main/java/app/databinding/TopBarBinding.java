/*
 * Binds a layout that holds a top bar, and adjusts one view for the status bar. mapBindings
 * gathers 3 views. The constructor passes the top bar to the ActivityTopBarBinding constructor and
 * keeps the root LinearLayout and dividerView. executeBindings passes dividerView to
 * StatusBarAdapter.applyStatusBarHeight whenever bit 0x1, set by markDirty, is present.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class TopBarBinding extends ActivityTopBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBar, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View dividerView;

    public TopBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TopBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and divider after lookup.
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        // Registers this binding as the root view's tag.
        setRootTag(root);
        // Sets 0x1 so the first bind runs the status-bar call.
        markDirty();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // 0x1 is the only bit used, so overwriting keeps all state.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step lets a markDirty made during the bind carry
            // over.
            mDirtyFlags = 0;
        }
        // After markDirty, 0x1 & 0x1 = 1, so the call runs; a second bind with no markDirty in
        // between skips it.
        if ((dirtyFlags & 0x1) != 0) {
            app.util.StatusBarAdapter.applyStatusBarHeight(this.dividerView, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this is always false.
        return false;
    }
}
