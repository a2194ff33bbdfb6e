/*
 * Binds a list screen with a top bar. mapBindings fills a three-slot array from the root, and the
 * array constructor casts slot 1 to RecyclerView and slot 2 to QMUITopBar for ListTopBarBinding3.
 * The flag methods only report whether a pass is outstanding. setVariable accepts no id, and
 * executeBindings writes to no view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

/**
 * Binding for activity_mine_center_allocate_stock: the root is slot 0 and the 2 views of
 * ListTopBarBinding3 are slots 1 to 2, found by id. Nothing is bound, so bit 0x1 only marks a
 * pending pass.
 */
public class TopBarListBinding extends ListTopBarBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.topBar, 2);
    }

    // views
    @NonNull
    public final ViewGroup rootLayout;

    public long mDirtyFlags = -1L;

    public TopBarListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must exceed the highest slot, 2, so that the root at 0 and both id-mapped
        // views fit in the array.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TopBarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (QMUITopBar) bindings[2]
        );
        this.rootLayout = (ViewGroup) bindings[0];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen inside one lock. An invalidateAll from another thread
        // either lands before this block and is consumed, or lands after it and keeps
        // hasPendingBindings true.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
