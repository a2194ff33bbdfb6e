/*
 * Binds a LinearLayout-rooted layout and attaches one click handler to its imageView. Slot 1, an
 * ImageView, is located by its layout tag, and slots 2 and 3 come by id; all three go to
 * ClickableBinding. setClickHandler stores the handler in mClickHandler and sets value 1, while
 * markDirty sets value 2. executeBindings applies the handler whenever either bit is present.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ql.app.base.view.RightTextView;
import com.sjhy.app.R;
import android.databinding.DataBindingComponent;

public class ShopListBinding2 extends ClickableBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No id maps to slot 1 because that view is located by tag. Ids start at 2 and reach 3,
        // within the size 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    public final LinearLayout mBoundView0;
    public long mDirtyFlags = -1L;
    public ShopListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in as slots 3, 1, 2: the RecyclerView with id list, the ImageView, then the
        // RightTextView with id shop.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (ImageView) bindings[1]
                , (RightTextView) bindings[2]
                );
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // imageView is a superclass field, so it can only be used after super(...) has returned.
        this.imageView.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // bit 1: click handler changed, bit 2: full rebind
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        // Both a handler change (flags 1) and a full pass (flags 2) reach this line, while a pass
        // with flags 0 sets nothing. A null handler is passed straight to setOnClickListener.
        if ((dirtyFlags & 3L) != 0) {
            this.imageView.setOnClickListener(clickHandler);
        }
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Reports property id 1 as changed before asking for a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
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
    public void markDirty() {
        synchronized(this) {
            // Overwrites any pending 1, which is harmless because mask 3 in executeBindings also
            // catches value 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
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
