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
 * Eleven views share one click listener. No branch in a() tests value 2 alone, so markDirty() only
 * reapplies that listener.
 */
public class ProductEditBinding3 extends ProfileFormBinding {

    @Nullable
    public static final ViewDataBinding.j_2 sIncludes = null;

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

    public ProductEditBinding3(@Nullable a.a.d bindingComponent, @NonNull View root) {
        // 23 slots: the highest mapped slot, 22, plus one. Slots 1 to 11 are absent from
        // sViewsWithIds, which matches the eleven views reset and wired below. Slot 0 is
        // rootLayout.
        this(bindingComponent, root, a(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ProductEditBinding3(a.a.d bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (LeftTextView) bindings[1], (QMUICommonListItemView) bindings[3], (TextView) bindings[8], (NiceSpinner) bindings[14], (QMUICommonListItemView) bindings[5], (EditText) bindings[20], (RecyclerView) bindings[22], (QMUICommonListItemView) bindings[4], (EditText) bindings[17], (EditText) bindings[16], (EditText) bindings[19], (QMUICommonListItemView) bindings[7], (EditText) bindings[18], (EditText) bindings[21], (NiceSpinner) bindings[15], (EditText) bindings[13], (TextView) bindings[11], (EditText) bindings[12], (QMUICommonListItemView) bindings[6], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[9]);
        categoryItem.setTag(null);
        brandItem.setTag(null);
        headerText.setTag(null);
        groupItem.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        unitItem.setTag(null);
        typeItem.setTag(null);
        stockText.setTag(null);
        salesItem.setTag(null);
        sourceText.setTag(null);
        orderLabel.setTag(null);
        postageLabel.setTag(null);
        a(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Value 2 still passes the mask 3 test in a(). So the first pass installs the current
            // listener on all eleven views, even a null one.
            mDirtyFlags = 2;
        }
        f();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void a() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, and the views are updated outside it. A
            // listener change arriving meanwhile leaves bit 1 set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // bit 1: listener changed, bit 2: set by markDirty()
        View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 3) != 0) {
            categoryItem.setOnClickListener(clickListener);
            brandItem.setOnClickListener(clickListener);
            headerText.setOnClickListener(clickListener);
            groupItem.setOnClickListener(clickListener);
            unitItem.setOnClickListener(clickListener);
            typeItem.setOnClickListener(clickListener);
            stockText.setOnClickListener(clickListener);
            salesItem.setOnClickListener(clickListener);
            sourceText.setOnClickListener(clickListener);
            orderLabel.setOnClickListener(clickListener);
            postageLabel.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is written before the bit is set, so any pass that sees bit 1 also reads this
        // listener.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        a(1);
        super.f();
    }
}
