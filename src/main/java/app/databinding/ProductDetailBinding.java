/*
 * Binds a product-detail layout and keeps the click listener in sync with three of its views.
 * mapBindings gathers 12 views. The constructor passes eleven of them to the FragmentHomeBinding
 * constructor, keeps the NestedScrollView root, and schedules a first bind. mDirtyFlags, locked on
 * this, holds 0x1 when the listener changed and 0x2 after markDirty. executeBindings takes and
 * clears the flags, then sets mClickListener on all three views if either bit was set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class ProductDetailBinding extends FragmentHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.shopPrice, 5);
        sViewsWithIds.put(R.id.shopPriceLabel, 6);
        sViewsWithIds.put(R.id.memberPrice, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.evaluation, 9);
        sViewsWithIds.put(R.id.evaluations, 10);
        sViewsWithIds.put(R.id.list, 11);
    }
    // views
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollRoot;

    public ProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the array for slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 1 comes first; mismatched casts
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings read, so these views' tags are free again.
        this.bottomBar.setTag(null);
        this.scrollRoot = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.statusView.setTag(null);
        this.actionView.setTag(null);
        // Stores this binding as the root's tag, so it can be looked up from that view.
        setRootTag(root);
        // Flags become 0x2, so the first bind applies the listener, null or not, to all three
        // views.
        markDirty();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Overwriting with 0x2 is safe, because 0x2 satisfies the same 0x3 test as a pending
            // 0x1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setClickListener bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: with flags 0x2, 0x2 & 0x3 = 2, so the listener is set; with flags 0, nothing
        // changes.
        if ((dirtyFlags & 0x3) != 0) {
            this.bottomBar.setOnClickListener(clickListener);
            this.statusView.setOnClickListener(clickListener);
            this.actionView.setOnClickListener(clickListener);
        }
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // Notifies observers of bindable property id 1, then requests a rebind so the views get
        // the new listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never dirties this binding.
        return false;
    }
}
