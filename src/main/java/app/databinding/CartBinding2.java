/*
 * Concrete cart binding built on RefreshListBinding14: it resolves the layout's views into an
 * array, hands them to the base constructor and wires one click listener to three of them.
 * setClickListener stores the listener, sets flag 0x1 and requests a rebind. executeBindings later
 * copies and clears the flags under the instance lock and applies the listener. Outside its
 * initial value, mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class CartBinding2 extends RefreshListBinding14 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Layout ids map to slots 4 to 9 of the bindings array; slots 0 to 3 are not keyed by id,
        // and the constructor clears the tags on the views it takes from those slots.
        sViewsWithIds.put(R.id.cart, 4);
        sViewsWithIds.put(R.id.refresher, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.selectBox, 8);
        sViewsWithIds.put(R.id.total, 9);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mRoot;

    public CartBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root ConstraintLayout and 1 to 9 are the child views cast
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CartBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[1]
        // goes in as cartView and is stored as buttonView, bindings[3] ends up in profitView and
        // bindings[2] in headerLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonView.setTag(null);
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.profitView.setTag(null);
        this.headerLayout.setTag(null);
        // After the child tags are cleared, setRootTag ties the root view to this binding.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings applies the listener even if it is still
        // null.
        invalidateAll();
    }

    // Flag 0x1 marks a changed click listener, 0x2 a full rebind.
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setClickListener that runs
        // meanwhile sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers both flags, so the three views get the current listener after either a
        // listener change or a full invalidation; a null listener is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonView.setOnClickListener(clickListener);
            this.profitView.setOnClickListener(clickListener);
            this.headerLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field write happens outside the lock, so executeBindings applies whatever value was
        // assigned last when it runs.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules executeBindings through the base class.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces a pending 0x1 instead of adding to it, but the listener
                // is still applied because the 0x3 mask in executeBindings matches 0x2 as well.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the listener can only be set through setClickListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero local field count passed to the
        // base.
        return false;
    }
}
