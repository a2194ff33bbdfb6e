/*
 * Binds a layout of eleven TextViews, one per ID in the table, and passes them all to the
 * BaseTimeVipBinding constructor while keeping the root LinearLayout here. Nothing is bound from
 * variables: the dirty flags start all set, invalidateAll narrows them to 0x1 and requests a
 * rebind, hasPendingBindings tests them, and executeBindings clears them.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sjhy.app.R;

public class TimeVipBinding extends BaseTimeVipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.vip1, 2);
        sViewsWithIds.put(R.id.vip2, 3);
        sViewsWithIds.put(R.id.vip3, 4);
        sViewsWithIds.put(R.id.vip4, 5);
        sViewsWithIds.put(R.id.vip5, 6);
        sViewsWithIds.put(R.id.vip6, 7);
        sViewsWithIds.put(R.id.vip7, 8);
        sViewsWithIds.put(R.id.vip8, 9);
        sViewsWithIds.put(R.id.vip9, 10);
        // R.id.time takes slot 1, vip1 to vip9 take slots 2 to 10, and R.id.total takes slot 11;
        // slot 0 is left for rootLayout.
        sViewsWithIds.put(R.id.total, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public TimeVipBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 plus the 11 ID entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TimeVipBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes time first and total second, then vip1 to vip9 in order, so slot 11
        // is the second argument. A new view needs matching changes in the table, the slot count
        // and this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
