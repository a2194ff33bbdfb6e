/*
 * Binds a layout in a FrameLayout root that holds labels, four RecyclerViews, and four views
 * sharing one click listener. mapBindings fills a 23-slot array. The constructor passes slots 1 to
 * 22 to the superclass, keeps slot 0 as the root, clears the tags of the clickable views and
 * invalidates. setClickHandler stores the listener and raises bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings reassigns the listener to avatar, img, name and imageView whenever either
 * bit was set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.sjhy.app.R;

public class UserProfileBinding2 extends ProfileDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 22 are found by id, while slots 1 to 4 are read by position only.
        sViewsWithIds.put(R.id.center, 5);
        sViewsWithIds.put(R.id.id, 6);
        sViewsWithIds.put(R.id.userName, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.dot, 9);
        sViewsWithIds.put(R.id.activeState, 10);
        sViewsWithIds.put(R.id.memberLevel, 11);
        sViewsWithIds.put(R.id.country, 12);
        sViewsWithIds.put(R.id.financeLabel, 13);
        sViewsWithIds.put(R.id.financeList, 14);
        sViewsWithIds.put(R.id.serviceLabel, 15);
        sViewsWithIds.put(R.id.serviceList, 16);
        sViewsWithIds.put(R.id.serviceContainer, 17);
        sViewsWithIds.put(R.id.declarationLabel, 18);
        sViewsWithIds.put(R.id.declarationList, 19);
        sViewsWithIds.put(R.id.shopContainer, 20);
        sViewsWithIds.put(R.id.shopLabel, 21);
        sViewsWithIds.put(R.id.shopList, 22);
    }

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Both bits stay set until the value is replaced by 2.
     */
    public long dirtyFlags = -1;

    public UserProfileBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 22, for shopList, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public UserProfileBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so the first one is activeState from slot 10. Any
        // layout change must keep this list in step with the superclass constructor.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[10], (android.widget.ImageView) bindings[3], (android.view.View) bindings[5], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[18], (android.support.v7.widget.RecyclerView) bindings[19], (android.view.View) bindings[9], (android.widget.TextView) bindings[13], (android.support.v7.widget.RecyclerView) bindings[14], (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[4], (android.support.constraint.ConstraintLayout) bindings[17], (android.widget.TextView) bindings[15], (android.support.v7.widget.RecyclerView) bindings[16], (android.support.constraint.ConstraintLayout) bindings[20], (android.widget.TextView) bindings[21], (android.support.v7.widget.RecyclerView) bindings[22], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[2]);
        // These four are the views that executeBindings gives the listener to.
        this.avatar.setTag(null);
        this.img.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means a full rebind. Any earlier 0x1 is overwritten, but the 0x3 test still
            // covers the listener.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The listener is stored before the bit, so the pass that sees 0x1 reads it.
        this.clickListener = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers get property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is read once, so all four views receive the same one.
        android.view.View.OnClickListener clickHandler = this.clickListener;
        // Example: flags of 1 after setClickHandler and flags of 2 after invalidateAll both give a
        // nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            this.avatar.setOnClickListener(clickHandler);
            this.img.setOnClickListener(clickHandler);
            this.name.setOnClickListener(clickHandler);
            this.imageView.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the listener only arrives via setClickHandler.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
