/*
 * Binds an item layout rooted at a ConstraintLayout with an ImageView and five TextViews, and
 * attaches the current click listener to actionView whenever it changes or a full rebind is
 * requested. The constructor maps the views, hands them to GoodsItemBase2, clears tags and calls
 * invalidateAll. setClickListener and invalidateAll each set a dirty bit and request a rebind, and
 * executeBindings consumes the bits.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class GoodsItemBinding4 extends GoodsItemBase2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // Bit 0x1: click listener changed, bit 0x2: full rebind requested
    public long dirtyFlags;

    public GoodsItemBinding4(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: viewsWithIds places R.id.img, title, price, count and format in slots 2 to
        // 6, and slots 0 and 1 hold the tagged views whose tags are cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    public GoodsItemBinding4(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.support.constraint.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[6],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]);
        dirtyFlags = -1L;
        rootLayout.setTag((Object) null);
        actionView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.price, 4);
        viewsWithIds.put(R.id.count, 5);
        viewsWithIds.put(R.id.format, 6);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read after the flags are cleared, so a listener stored between the clear and this read
        // is applied now; the bit it sets only causes one extra pass.
        View.OnClickListener clickListener = this.clickListener;
        // Mask 3 accepts either bit. After construction the flags are 2 and 2 & 3 = 2; after a
        // later setClickListener they are 1 and 1 & 3 = 1. Both paths therefore apply the
        // listener.
        if ((dirtyFlags & 3) != 0) {
            this.actionView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Tells registered property-change callbacks that field id 1 changed, before the rebind
        // runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
