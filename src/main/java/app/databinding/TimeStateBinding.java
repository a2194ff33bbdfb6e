package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.sjhy.app.R;

public class TimeStateBinding extends TextPairBaseBinding  {

    @Nullable
    public static final ViewDataBinding.j_2 sIncludes = null;
    /**
     * time takes slot 1 and state takes slot 2. With the root at slot 0 the array needs 3 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.state, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mRoot;

    public TimeStateBinding(@Nullable a.a.d bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TimeStateBinding(a.a.d bindingComponent, View root, Object[] bindings) {
        // The base receives slot 2 (state) before slot 1 (time). Keep this in step with the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        a(root);
        invalidateAll();
    }

    // Nothing is bound in this layout, so only the dirty flags are cleared.
    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        f();
    }

    @Override
    public boolean e() {
        // Reports pending work while any flag is set. It stays true from construction until a()
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
