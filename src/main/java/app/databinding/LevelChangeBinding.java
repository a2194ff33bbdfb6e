/*
 * Concrete binding for a level change row made of three TextViews: time, old level and new level.
 * mapBindings fills four slots, with slots 1 to 3 going to ThreeTextBinding's constructor and the
 * root LinearLayout kept here. invalidateAll marks the binding dirty at construction.
 * executeBindings just clears that mark, because no variables or observed fields exist, so the
 * text is set by code outside this binding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sjhy.app.R;

public class LevelChangeBinding extends ThreeTextBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 by id; slot 0 is the root.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.oldLevel, 2);
        sViewsWithIds.put(R.id.newLevel, 3);
    }

    public LevelChangeBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LevelChangeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Ordered by id name: newLevel (slot 3), oldLevel (slot 2), time (slot 1). A new view
        // would slot into this order by its name.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Superseded by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag so the root's tag is free again.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks the single pending pass; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the lock so hasPendingBindings sees a consistent value from any
        // thread.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to handle.
        return false;
    }
}
