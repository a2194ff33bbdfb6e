/*
 * Concrete binding for a shop detail form built on FormEditBinding. mapBindings fills an 18-slot
 * array from the inflated tree; sixteen of those views go to the parent's constructor, and the
 * root LinearLayout and one extra View stay here. A single dirty bit, set by the constructor,
 * makes executeBindings call StatusBarAdapter on that extra View. There are no variables and no
 * observed fields.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.sjhy.app.R;

import app.util.StatusBarAdapter;

public class ShopDetailBinding extends FormEditBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 2 to 17; slots 0 and 1 hold the tagged root LinearLayout and
        // collectView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.collectContainer, 4);
        sViewsWithIds.put(R.id.isCollect, 5);
        sViewsWithIds.put(R.id.isCollectYes, 6);
        sViewsWithIds.put(R.id.isCollectNo, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.country, 9);
        sViewsWithIds.put(R.id.city, 10);
        sViewsWithIds.put(R.id.hx, 11);
        sViewsWithIds.put(R.id.area, 12);
        sViewsWithIds.put(R.id.phone, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.intro1, 15);
        sViewsWithIds.put(R.id.imgs, 16);
        sViewsWithIds.put(R.id.deploy, 17);
    }
    /**
     * Starts as -1, but invalidateAll in the constructor replaces it with the single bit 0x1.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout collectContainer2;
    @NonNull
    public final View collectView;

    public ShopDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: two tagged views plus the sixteen ids above. Every index cast below must be
        // smaller than this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ShopDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view at that slot and the type of the FormEditBinding
        // parameter at that position. For example, slot 2 (R.id.topBar) goes to topBar and slot 16
        // (R.id.imgs) goes to imageList.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ql.app.base.view.QMUICommonListItemView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RadioGroup) bindings[5]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[7]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (com.ql.app.base.view.NiceSpinner) bindings[3]
            );
        this.collectContainer2 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view by its tag; the tag is cleared once the field holds the
        // view.
        this.collectContainer2.setTag(null);
        this.collectView = (android.view.View) bindings[1];
        this.collectView.setTag(null);
        // Links the binding to its root so it can later be retrieved from that view.
        setRootTag(root);
        // Queues the first pass so the status-bar call runs without any caller having to
        // invalidate.
        invalidateAll();
    }

    /**
     * Resets the flags to the one known bit, then schedules executeBindings through the framework.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read uses the same lock as the writers, because reading a long outside a lock is
            // not guaranteed to be atomic.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and the clear happen in one locked block, so an invalidation that races
        // with this pass is kept for the next pass instead of being wiped unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // 0x1 is the only bit in use, so this runs once after construction and again after
            // each invalidateAll.
            StatusBarAdapter.applyStatusBarHeight(this.collectView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are bound, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no field change is tracked, and nothing triggers a rebind.
        return false;
    }
}
