/*
 * Binds an item layout whose root is a SwipeMenuLayout wrapping a ConstraintLayout, an ImageView
 * and three TextViews, and attaches the current click listener to both rootLayout and nameText.
 * The constructor maps the views, passes five to AddressCardBinding, keeps the swipe layout here
 * and calls invalidateAll. setClickListener and invalidateAll each set a dirty bit and request a
 * rebind that executeBindings consumes.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.sjhy.app.R;

public class SwipeGoodsItemBinding extends AddressCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    // Bit 0x1: click listener changed, bit 0x2: full rebind requested
    public long dirtyFlags;

    public SwipeGoodsItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the SwipeMenuLayout root and slots 1 and 2 are tagged views.
        // viewsWithIds places R.id.img in slot 3, R.id.title in 4 and R.id.price in 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public SwipeGoodsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order: R.id.price in
        // slot 5 is passed before R.id.title in slot 4.
        super(bindingComponent, root, 0,
                (android.support.constraint.ConstraintLayout) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4]);
        dirtyFlags = -1L;
        rootLayout.setTag((Object) null);
        nameText.setTag((Object) null);
        swipeMenuLayout = (SwipeMenuLayout) bindings[0];
        swipeMenuLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img, 3);
        viewsWithIds.put(R.id.title, 4);
        viewsWithIds.put(R.id.price, 5);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Either bit triggers the update: the constructor leaves 2 and setClickListener adds 1.
        // The same listener goes to both views, so a null listener clears click handling on both.
        if ((dirtyFlags & 3) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Reports field id 1 to property-change callbacks before scheduling the rebind.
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
