/*
 * Maps the views of one detail screen into OrderDetailBinding's 21 constructor parameters and
 * keeps the root itself as rootLayout, binding no variables. The one-argument constructor asks
 * mapBindings for a 22-slot array using the id table. The array constructor then casts slots 1 to
 * 21, in order, to the parent's parameter types. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, so a request for a pass and the pass
 * itself agree on whether work remains.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

/**
 * Binding for activity_order_detail: the root is slot 0 and the 21 views of OrderDetailBinding are
 * slots 1 to 21, found by id. Nothing is bound, so bit 0x1 only marks a pending pass.
 */
public class OrderDetailBinding2 extends OrderDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry places the view with that id in the slot given. Slot numbers must match the cast
     * list in the array constructor; for example, remark at slot 21 becomes the last parent
     * argument and topBar at slot 20 the one before it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.priceLabel, 3);
        sViewsWithIds.put(R.id.statusLabel, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.quantityLabel, 7);
        sViewsWithIds.put(R.id.quantity, 8);
        sViewsWithIds.put(R.id.totalLabel, 9);
        sViewsWithIds.put(R.id.total, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.addressLabel, 12);
        sViewsWithIds.put(R.id.time, 13);
        sViewsWithIds.put(R.id.timeRow, 14);
        sViewsWithIds.put(R.id.avatar, 15);
        sViewsWithIds.put(R.id.actionButton, 16);
        sViewsWithIds.put(R.id.cancelButton, 17);
        sViewsWithIds.put(R.id.payButton, 18);
        sViewsWithIds.put(R.id.remarkLabel, 19);
        sViewsWithIds.put(R.id.topBar, 20);
        sViewsWithIds.put(R.id.remark, 21);
    }

    // views
    @NonNull
    public final ViewGroup rootLayout;

    public long mDirtyFlags = -1L;

    public OrderDetailBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 22 slots: the root in slot 0 plus the 21 ids in the table.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public OrderDetailBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // priceLabel and statusLabel in slots 3 and 4 are cast to plain View, and timeRow in slot
        // 14 to LinearLayout. Any slot holding a view of the wrong class throws ClassCastException
        // here.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[14]
                , (QMUIRadiusImageView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (QMUITopBar) bindings[20]
                , (TextView) bindings[21]
        );
        this.rootLayout = (ViewGroup) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so a pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled; callers get false for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since localFieldCount is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
