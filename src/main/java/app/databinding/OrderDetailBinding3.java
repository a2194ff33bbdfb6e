/*
 * Concrete binding on OrderDetailBase for a detail screen: seventeen views are gathered, sixteen
 * go to the superclass and the root ConstraintLayout is kept here. Only the confirm and refuse
 * buttons are bound, and both receive the same click listener. setClickListener sets bit 0x1 and
 * markDirty sets bit 0x2, and each requests a rebind. executeBindings takes and clears the bits
 * under the lock and reassigns the listener to both buttons when either bit is set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class OrderDetailBinding3 extends OrderDetailBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids title through refuseContent fill slots 3 to 16; slots 0 to 2 (the root and two text
     * views) are filled by mapBindings without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.currency, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.total, 10);
        sViewsWithIds.put(R.id.cost, 11);
        sViewsWithIds.put(R.id.real, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.refuseLabel, 15);
        sViewsWithIds.put(R.id.refuseContent, 16);
    }

    public OrderDetailBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Seventeen slots: 14 id-mapped views plus slots 0, 1 and 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    public OrderDetailBinding3(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the OrderDetailBase parameters, not slot order. For example, slot
        // 9 (amount) is a LinearLayout passed first, slot 16 (refuseContent) is an EditText passed
        // tenth, and the divider slots 8 and 13 are plain Views.
        super(bindingComponent, view, 0
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
        );
        this.confirmButton.setTag(null);
        // Slot 0 is the root, kept here rather than in the superclass; it is cast after the super
        // call because a constructor must call super first.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refuseButton.setTag(null);
        setRootTag(view);
        // Flags become 0x2, so the first pass assigns the current listener to both buttons.
        markDirty();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock keeps a bit set by a concurrent setClickListener
            // for the following pass.
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: after construction 0x2 & 0x3 = 2, and after a later setClickListener 0x1 & 0x3
        // = 1; both run the branch.
        if ((_dirtyFlags & 0x3L) != 0) {
            this.confirmButton.setOnClickListener(clickListener);
            this.refuseButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // OR keeps a pending 0x2, so the next pass sees 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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

    public void markDirty() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, but 0x2 still passes the mask, so the latest
            // listener is applied.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the listener reaches this binding only through
        // setClickListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, consistent with the field count of 0 passed to the
        // superclass.
        return false;
    }
}
