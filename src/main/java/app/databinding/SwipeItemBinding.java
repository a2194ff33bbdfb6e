/*
 * Binds a row whose root is a SwipeMenuLayout holding seven id-mapped views, which go to
 * SecondItemBinding in an order that differs from their slots. The class keeps only the root.
 * There are no bound expressions, so executeBindings clears the flag and changes nothing.
 * markDirty exists to schedule that pass and to keep hasPendingBindings true until it runs.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.sjhy.app.R;
import android.databinding.DataBindingComponent;

public class SwipeItemBinding extends SecondItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids fill slots 1 to 7, and with the root in slot 0 that gives the 8 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.update, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    @NonNull
    public final SwipeMenuLayout mBoundView0;
    public long mDirtyFlags = -1L;
    public SwipeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SwipeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is count, delete, desc, img, price, title, update (slots 5, 7, 3, 1, 4, 2, 6).
        // Six of these are TextViews, so a wrong index among them still casts.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                );
        this.mBoundView0 = (SwipeMenuLayout) bindings[0];
        // The root's tag is cleared now that the root is in slot 0.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without reading it, since no step depends on it.
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll only resets the flag to 1 and schedules the empty pass.
        markDirty();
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
