/*
 * Binds a layout held in a NestedScrollView and routes one click listener to two of its views.
 * mapBindings fills a 12-slot array, and the constructor passes slots 1 to 11 to the superclass,
 * keeps the root, clears tags and invalidates. Two flag bits are used: setClickHandler raises 0x1
 * and invalidateAll sets 0x2. executeBindings tests both with mask 0x3, so either event reassigns
 * the listener on left and right. For example, flags of 2 after construction and flags of 1 after
 * setClickHandler both give a nonzero result.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class ShopInfoBinding extends SettingsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 3 to 11, while slots 1 and 2 are not looked up by id.
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.introImg, 6);
        sViewsWithIds.put(R.id.introLabel, 7);
        sViewsWithIds.put(R.id.intro, 8);
        sViewsWithIds.put(R.id.licenceImg, 9);
        sViewsWithIds.put(R.id.licenceLabel, 10);
        sViewsWithIds.put(R.id.licence, 11);
    }

    @NonNull
    public final NestedScrollView rootLayout;

    /**
     * -1 sets both bits 0x1 and 0x2 until invalidateAll assigns 2.
     */
    public long dirtyFlags = -1;

    public ShopInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 11, for licence, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ShopInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1. The superclass parameter order decides which view
        // receives which.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // left and right receive the click listener in executeBindings, so their tags are cleared
        // like the root's.
        this.left.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind. Assigning it drops any 0x1 bit, which the 0x3 test
            // covers anyway.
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
        // The listener is stored before the bit is raised, so a pass that finds bit 0x1 also reads
        // the new listener.
        this.clickListener = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Passes property id 1 to observers, then schedules the rebind that applies the listener.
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
        // The listener is read once after the lock, so both views get the same one even if a new
        // listener is stored mid-pass.
        android.view.View.OnClickListener clickHandler = this.clickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // Whatever is stored, including null, is passed to both views.
            this.left.setOnClickListener(clickHandler);
            this.right.setOnClickListener(clickHandler);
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
