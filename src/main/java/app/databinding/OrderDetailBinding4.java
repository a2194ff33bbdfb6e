/*
 * Binds an order detail layout of eleven id-mapped views, among them text fields, two divider
 * views, a RecyclerView and a RightTextView, all passed to the parent binding. The root
 * ConstraintLayout is kept here. Nothing is bound, so invalidateAll only marks dirtyFlags and
 * requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ql.app.base.view.RightTextView;
import com.sjhy.app.R;

public class OrderDetailBinding4 extends FragmentProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 11; slot 0 is the root.
        sViewsWithIds.put(R.id.orderNum, 1);
        sViewsWithIds.put(R.id.dealStatus, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.total, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.receiver, 6);
        sViewsWithIds.put(R.id.tel, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.deal, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits set at first, then 1 after the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public OrderDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the array for slots 0 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public OrderDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument follows the parent constructor's parameter order, not slot order. Changing
        // a view's type in the layout requires changing its cast here.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[2], (View) bindings[5], (View) bindings[9], (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (RightTextView) bindings[10], (TextView) bindings[4]);
        // 布局根节点
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the root is captured.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for later lookup.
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
            // No bit has its own meaning here; any nonzero value marks the binding as pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; a pass only clears the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is reported.
        return false;
    }
}
