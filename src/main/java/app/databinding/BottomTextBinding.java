package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import a.a.d;
import com.ql.app.base.view.BottomTextView;

/**
 * Binding whose root view is itself the BottomTextView handed to the superclass.
 */
public class BottomTextBinding extends BottomTextBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; the root fills slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public BottomTextBinding(@Nullable d bindingComponent, @NonNull View root) {
        // One slot, holding only the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BottomTextBinding(d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BottomTextView) bindings[0]
        );
        this.bottomText.setTag(null);
        a(root);
        j();
    }

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    public void a() {
        // Clearing here is what lets e() turn false after the first pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether any bindings are still dirty.
    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and schedules a rebind.
    public void j() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        f();
    }
}
