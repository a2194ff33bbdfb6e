/*
 * Binds a balance-detail layout with no data behind it. It finds 39 views once, at construction,
 * through mapBindings: 37 go to the superclass constructor and the root layout and a bottom spacer
 * stay here. A binding pass does one thing, which is to size that spacer through
 * StatusBarAdapter.applyStatusBarHeight. invalidateAll(), executeBindings() and
 * hasPendingBindings() share the dirty-flag long, and each of them touches it only while holding
 * the instance lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class BalanceDetailBinding extends AbstractBalanceDetailBinding {

    /**
     * Null, so mapBindings has no included layouts to map into slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 2 to 38 come from
     * this table. Slots 0 and 1 are not listed, so mapBindings places those two views by their
     * binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must be unique and below the 39 passed to mapBindings. The constructor
        // casts by these numbers, so renumbering an entry also means moving its cast.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.left, 6);
        sViewsWithIds.put(R.id.leftCount, 7);
        sViewsWithIds.put(R.id.unknownLeft, 8);
        sViewsWithIds.put(R.id.labelLeft, 9);
        sViewsWithIds.put(R.id.balanceLeft, 10);
        sViewsWithIds.put(R.id.right, 11);
        sViewsWithIds.put(R.id.rightCount, 12);
        sViewsWithIds.put(R.id.unknownRight, 13);
        sViewsWithIds.put(R.id.labelRight, 14);
        sViewsWithIds.put(R.id.balanceRight, 15);
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.title1, 17);
        sViewsWithIds.put(R.id.vipLevel1, 18);
        sViewsWithIds.put(R.id.left1, 19);
        sViewsWithIds.put(R.id.right1, 20);
        sViewsWithIds.put(R.id.unknownLeft1, 21);
        sViewsWithIds.put(R.id.unknownRight1, 22);
        sViewsWithIds.put(R.id.labelLeft1, 23);
        sViewsWithIds.put(R.id.labelRight1, 24);
        sViewsWithIds.put(R.id.balanceLeft1, 25);
        sViewsWithIds.put(R.id.balanceRight1, 26);
        sViewsWithIds.put(R.id.time1, 27);
        sViewsWithIds.put(R.id.title2, 28);
        sViewsWithIds.put(R.id.vipLevel2, 29);
        sViewsWithIds.put(R.id.left2, 30);
        sViewsWithIds.put(R.id.right2, 31);
        sViewsWithIds.put(R.id.unknownLeft2, 32);
        sViewsWithIds.put(R.id.unknownRight2, 33);
        sViewsWithIds.put(R.id.labelLeft2, 34);
        sViewsWithIds.put(R.id.labelRight2, 35);
        sViewsWithIds.put(R.id.balanceLeft2, 36);
        sViewsWithIds.put(R.id.balanceRight2, 37);
        sViewsWithIds.put(R.id.time2, 38);
    }

    /**
     * All bits are set at construction, so hasPendingBindings() stays true until executeBindings() first runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The one view whose state executeBindings() changes.
     */
    @NonNull
    public final View bottomSpace;

    /**
     * Walks the inflated root once to fill a 39-slot array, then hands that array to the
     * constructor below.
     */
    public BalanceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    public BalanceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // is slot 10 (balanceLeft) and the second is slot 25 (balanceLeft1). If the view in a slot
        // has a different type from its cast, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (TextView) bindings[25]
                , (TextView) bindings[36]
                , (TextView) bindings[15]
                , (TextView) bindings[26]
                , (TextView) bindings[37]
                , (LinearLayout) bindings[16]
                , (ImageView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[23]
                , (TextView) bindings[34]
                , (TextView) bindings[14]
                , (TextView) bindings[24]
                , (TextView) bindings[35]
                , (TextView) bindings[6]
                , (TextView) bindings[19]
                , (TextView) bindings[30]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[20]
                , (TextView) bindings[31]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[27]
                , (TextView) bindings[38]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[28]
                , (QMUITopBar) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[21]
                , (TextView) bindings[32]
                , (TextView) bindings[13]
                , (TextView) bindings[22]
                , (TextView) bindings[33]
                , (TextView) bindings[18]
                , (TextView) bindings[29]
        );
        // Slots 0 and 1 were placed by their tags. Clearing each tag after the view is read leaves
        // the tag free.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomSpace = (View) bindings[1];
        this.bottomSpace.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // invalidateAll() comes after bottomSpace is assigned, because the pass it requests reads that field.
        invalidateAll();
    }

    // Applies the bindings that are marked dirty.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock keeps an invalidateAll() from another thread
            // from being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The single bit is set by invalidateAll(), so the spacer is refreshed once per invalidateAll() call.
        if ((dirtyFlags & 0x1L) != 0) {

            // Only the spacer is touched in a pass. The 37 views held by the superclass get no
            // values here.
            StatusBarAdapter.applyStatusBarHeight(this.bottomSpace, null);
        }
    }

    // Whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the locked writes, so a flag set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the starting -1 becomes 0x1 when the constructor calls
            // this. After that, this class itself only stores 0 or 0x1.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the lock covers only the flag write.
        requestRebind();
    }

    /**
     * Returns false for every id, so no variable can be set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are tracked, so a change is never reported as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
