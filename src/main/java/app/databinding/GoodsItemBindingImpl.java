/*
 * Builds the binding for a goods item: it maps the inflated views into an array, passes them to
 * BindingBase, and sets one click listener on the add, reduce and select texts. A long dirty
 * bitmask guarded by synchronized(this) records what changed. invalidateAll and setClickListener
 * set bits and request a rebind; executeBindings takes the mask and clears it under the lock, then
 * applies the listener outside the lock. Changes arrive only through setClickListener, since
 * setVariable and onFieldChange accept nothing.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.sjhy.app.R;

public class GoodsItemBindingImpl extends BindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts EMPTY_INCLUDES = null;

    /**
     * Maps layout ids to bindings-array slots 4 to 11; slots 0 to 3 are not in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.stock, 6);
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.format, 8);
        sViewsWithIds.put(R.id.countLabel, 9);
        sViewsWithIds.put(R.id.property, 10);
        sViewsWithIds.put(R.id.count, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // 0x1: click listener changed, 0x2: full rebind
    public long mDirtyFlags = -1;

    public GoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size; the other constructor reads every index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, EMPTY_INCLUDES, sViewsWithIds));
    }
    /**
     * Each cast by index must match the view type at that slot, or construction fails with
     * ClassCastException.
     */
    public GoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Index 0 is the root layout; the tags cleared here are the ones mapBindings read to find
        // these views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addText.setTag(null);
        this.reduceText.setTag(null);
        this.selectText.setTag(null);
        setRootTag(root);
        // Every instance starts with the full-rebind bit set, so the first executeBindings() sets the listeners
        // even while clickListener is still null.
        invalidateAll();
    }

    /**
     * 执行绑定
     */
    @Override
    public void executeBindings() {
        // Copying and resetting under the lock means a setClickListener call made while the views
        // update keeps its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // 0x3 covers both bits: after construction the mask is 0x2, and after setClickListener
        // alone it is 0x1; either way all three listeners are set, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addText.setOnClickListener(clickListener);
            this.reduceText.setOnClickListener(clickListener);
            this.selectText.setOnClickListener(clickListener);
        }
    }
    /**
     * 刷新
     */
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, so a pending 0x1 is replaced; 0x2 alone still runs every
            // update in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @return 是否刷新
     */
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the starting value -1 before the constructor's
        // invalidateAll resets it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is written before the flag, so the next executeBindings() reads the new listener.
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a generic setVariable call never sets the listener; only
        // setClickListener does.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a field count of 0, so there are no observed fields and nothing
        // here requests a rebind.
        return false;
    }
}
