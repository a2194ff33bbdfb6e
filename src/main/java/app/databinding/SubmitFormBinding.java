/*
 * Binds a screen whose LinearLayout root and content view are held here, while eight views found
 * by id (a top bar, six text views and a linear layout) are passed to the superclass.
 * invalidateAll, called at the end of construction, sets bit 0x1 and requests a rebind.
 * executeBindings reads and clears the flags under the lock, and makes the status-bar call on the
 * content view when that bit is set. None of the eight views is read or written after
 * construction.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class SubmitFormBinding extends BaseSubmitFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 2 to 9, so ten slots go to mapBindings. Slots 0 and 1 are the root and
        // content view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.country, 5);
        sViewsWithIds.put(R.id.intro, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.reason, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final View contentView;

    public long mDirtyFlags = -1L;

    public SubmitFormBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public SubmitFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 4, 5, 6, 3, 8, 7, 9, 2 must line up with the superclass parameters. Six of
        // them are TextView, so a swapped index still compiles and binds the wrong field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]

        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (View) bindings[1];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly the bit tested in executeBindings, so each invalidateAll is followed by
            // one status-bar call when the pass runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the snapshot is 1 and the call runs. The next pass without
        // invalidateAll reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            app.util.StatusBarAdapter.applyStatusBarHeight(this.contentView, null);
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
