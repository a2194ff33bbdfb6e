/*
 * Binds a form layout with an ImageView, two TextViews, a divider View and an EditText, and wires
 * one click listener to three of them. setClickListener stores the listener, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, then applies the listener when either bit is set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sjhy.app.R;

public class LoginBinding2 extends InputFormBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 4);
        // Only slots 4 and 5 come from IDs. The views in slots 1 to 3 are handed to the
        // superclass, and the constructor clears their tags through iconView, labelView and
        // actionText.
        sViewsWithIds.put(R.id.pass, 5);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public LoginBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: slot 0 becomes rootLayout and slots 1 to 5 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LoginBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules calls
        // setOnClickListener on three of them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Right after construction the flags are 0x2. A later setClickListener makes them 0x3, and
        // 0x3 & 0x3 is nonzero, so one pass applies the listener. Copying and clearing the flags
        // under the lock means a setter that runs during the pass leaves its bit for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x3L) != 0) {

            this.iconView.setOnClickListener(clickListener);
            this.labelView.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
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
