/*
 * Collects the four views of a level-change row. Three text views go to the superclass and the
 * root layout stays here. Nothing is bound: the constructor's invalidateAll() marks one pass as
 * pending and schedules it, and that pass only resets the flags.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.sjhy.app.R;

public class LevelChangeBinding2 extends LabelTripleBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 1 to 3 are looked up by id. mapBindings places slot 0, kept as rootLayout, by
        // its tag.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.oldLevel, 2);
        sViewsWithIds.put(R.id.newLevel, 3);
    }

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public LevelChangeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must be greater than the highest slot, 3, or mapBindings has no room for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LevelChangeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 3, 2, 1 to match the superclass parameters. The first
        // parameter gets the newLevel view and the last gets the time view.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag that mapBindings used to place slot 0 is cleared once the view is read.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        // Nothing is bound, but hasPendingBindings() stays true until this clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and schedules a rebind.
    public void invalidateAll() {
        // Assigns rather than ORs, so the constructor's call turns the starting -1 into 0x1.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The pass itself runs later.
        requestRebind();
    }

    /**
     * Returns false for every id, because nothing can be bound here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
