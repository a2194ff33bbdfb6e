/*
 * Binds a frame that holds an empty-state layout, a SmartRefreshLayout and a RecyclerView, and
 * passes them to the parent binding. The layout has no bound expressions, so the binding cycle
 * only tracks and clears dirtyFlags. invalidateAll marks it dirty and requests a rebind, and
 * executeBindings resets it to zero without touching any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

public class EmptyRefreshBinding extends FragmentRefreshBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three ids fill slots 1 to 3; slot 0 is the root frame.
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.refresher, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Stays nonzero until the first executeBindings, so hasPendingBindings reports true until
     * then.
     */
    public long dirtyFlags = -1L;

    public EmptyRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array for slots 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EmptyRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count matches onFieldChange returning false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        // 布局根节点
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's binding tag is cleared once it is captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value will do, because executeBindings does not test individual bits.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
