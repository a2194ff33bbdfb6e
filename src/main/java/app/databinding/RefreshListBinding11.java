/*
 * Binds a list screen with a top bar, marquee text, a pull-to-refresh container and a recycler.
 * mapBindings scans the root into a five-slot array, and the array constructor casts those slots
 * into the base fields. The dirty-flag methods only track whether a pass is pending. No variables
 * are accepted, and executeBindings writes to no view.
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
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

/**
 * Binding for fragment_mine_center_declaration_statistics: the root is slot 0 and the 4 views of
 * RefreshListBinding are slots 1 to 4, found by id. Nothing is bound, so bit 0x1 only marks a
 * pending pass.
 */
public class RefreshListBinding11 extends RefreshListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must agree with the indices cast in the array constructor, because a
        // view found by id lands in bindings[slot].
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.marquee, 2);
        sViewsWithIds.put(R.id.refresher, 3);
        sViewsWithIds.put(R.id.topBar, 4);
    }

    // views
    @NonNull
    public final ViewGroup rootLayout;

    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll overwrites it with 0x1
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public RefreshListBinding11(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding11(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
                , (SmartRefreshLayout) bindings[3]
                , (QMUITopBar) bindings[4]
        );
        this.rootLayout = (ViewGroup) bindings[0];
        // Clears the tag the layout gave the root. setRootTag then stores this binding on the root
        // view so the binding can be found from that view.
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
        // Returns false for every id because the layout declares no variables, which tells the
        // caller that the variable was not applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
