/*
 * Binds a profile-style edit form from a 23-slot array. The array holds a LinearLayout root,
 * eleven views whose tags are cleared and which share one click listener, and eleven more views
 * found by id in slots 12 to 22. The constructor passes twenty-two views to the parent, clears the
 * tags and calls markDirty(). setClickListener() stores the inherited mClickListener, sets bit 1
 * and requests a rebind. executeBindings() then takes and clears the flags under the lock and sets
 * that listener on all eleven views in one step.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ql.app.base.view.LeftTextView;
import com.ql.app.base.view.NiceSpinner;
import com.ql.app.base.view.QMUICommonListItemView;
import com.sjhy.app.R;

/**
 * Eleven views share one click listener. No branch in executeBindings() tests value 2 alone, so markDirty() only
 * reapplies that listener.
 */
public class ProductEditBinding3 extends ProfileFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.subTitle, 13);
        sViewsWithIds.put(R.id.genre, 14);
        sViewsWithIds.put(R.id.subGenre, 15);
        sViewsWithIds.put(R.id.postage, 16);
        sViewsWithIds.put(R.id.order, 17);
        sViewsWithIds.put(R.id.reduce, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.key, 20);
        sViewsWithIds.put(R.id.sales, 21);
        sViewsWithIds.put(R.id.list, 22);
    }

    public ProductEditBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: 0 for the root, 1 to 11 for views found by binding tag (they are not
        // in sViewsWithIds), and 12 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ProductEditBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter list, not slot numbers. Each cast must match
        // the view type at its slot, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0, (LeftTextView) bindings[1], (QMUICommonListItemView) bindings[3], (TextView) bindings[8], (NiceSpinner) bindings[14], (QMUICommonListItemView) bindings[5], (EditText) bindings[20], (RecyclerView) bindings[22], (QMUICommonListItemView) bindings[4], (EditText) bindings[17], (EditText) bindings[16], (EditText) bindings[19], (QMUICommonListItemView) bindings[7], (EditText) bindings[18], (EditText) bindings[21], (NiceSpinner) bindings[15], (EditText) bindings[13], (TextView) bindings[11], (EditText) bindings[12], (QMUICommonListItemView) bindings[6], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[9]);
        addressView.setTag(null);
        birthView.setTag(null);
        businessView.setTag(null);
        companyView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        industryView.setTag(null);
        locMenu.setTag(null);
        roleView.setTag(null);
        userMenu.setTag(null);
        yearsView.setTag(null);
        yieldView.setTag(null);
        zoneView.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Value 2 still passes the mask 3 test in executeBindings(). So the first pass installs the current
            // listener on all eleven views, even a null one.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 and any leftover bit count as pending until executeBindings() sets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // bit 1: listener changed, bit 2: set by markDirty()
        View.OnClickListener clickListener = this.mClickListener;
        // Example: setClickListener(l) leaves the flags at 1, and 1 & 3 is 1, so all eleven views
        // get l; a flag value of 3 takes the same single path.
        if ((dirtyFlags & 3) != 0) {
            addressView.setOnClickListener(clickListener);
            birthView.setOnClickListener(clickListener);
            businessView.setOnClickListener(clickListener);
            companyView.setOnClickListener(clickListener);
            industryView.setOnClickListener(clickListener);
            locMenu.setOnClickListener(clickListener);
            roleView.setOnClickListener(clickListener);
            userMenu.setOnClickListener(clickListener);
            yearsView.setOnClickListener(clickListener);
            yieldView.setOnClickListener(clickListener);
            zoneView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 1 is ORed in, so a pending value 2 from markDirty() survives and the next pass
            // sees 3.
            mDirtyFlags |= 1;
        }
        // Observers of this binding are told about property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // This resets the flags to 2 and drops any pending bit 1. The listener is still reapplied,
        // because 2 passes the mask 3 test.
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the listener cannot be set by variable id; only
        // setClickListener() installs it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never schedules a rebind.
        return false;
    }
}
