/*
 * Binds a user profile form held in a NestedScrollView root. Slots 1 to 7 are tagged views, and
 * slots 8 to 24 come from ids in sViewsWithIds; together they cover edit fields, radio buttons, a
 * NiceSpinner and a container layout. The constructor passes twenty-four views to the parent,
 * clears the tags on the root and the seven listener views, and calls markDirty().
 * setClickListener() stores the inherited mClickListener and sets bit 1. executeBindings() then
 * takes and clears the flags under the lock and installs the listener on all seven views when
 * either bit is set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ql.app.base.view.NiceSpinner;
import com.sjhy.app.R;

/**
 * Seven views share one click listener. No branch in executeBindings() tests value 2 alone, so markDirty() here
 * only reapplies that listener.
 */
public class UserProfileFormBinding extends FormEditBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final NestedScrollView scrollView;

    static {
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.userName, 9);
        sViewsWithIds.put(R.id.referrer, 10);
        sViewsWithIds.put(R.id.placer, 11);
        sViewsWithIds.put(R.id.position, 12);
        sViewsWithIds.put(R.id.left, 13);
        sViewsWithIds.put(R.id.right, 14);
        sViewsWithIds.put(R.id.serviceCenter, 15);
        sViewsWithIds.put(R.id.vip, 16);
        sViewsWithIds.put(R.id.address, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.pass, 19);
        sViewsWithIds.put(R.id.surePass, 20);
        sViewsWithIds.put(R.id.payPass, 21);
        sViewsWithIds.put(R.id.surePayPass, 22);
        sViewsWithIds.put(R.id.email, 23);
        sViewsWithIds.put(R.id.emailCode, 24);
    }

    public long mDirtyFlags = -1L;

    public UserProfileFormBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 25 slots: the root at 0, seven tagged views at 1 to 7, and ids at 8 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public UserProfileFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twenty-four casts run in the parent's parameter order, not slot order. Changing a view's
        // type in the layout without changing its cast here throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0, (EditText) bindings[17], (ImageView) bindings[1], (RelativeLayout) bindings[8], (TextView) bindings[2], (EditText) bindings[23], (EditText) bindings[24], (RadioButton) bindings[13], (EditText) bindings[18], (EditText) bindings[19], (EditText) bindings[21], (TextView) bindings[11], (RadioGroup) bindings[12], (TextView) bindings[7], (ImageView) bindings[5], (EditText) bindings[10], (TextView) bindings[4], (RadioButton) bindings[14], (TextView) bindings[3], (TextView) bindings[6], (EditText) bindings[15], (EditText) bindings[20], (EditText) bindings[22], (EditText) bindings[9], (NiceSpinner) bindings[16]);
        avatarView.setTag(null);
        arrowView.setTag(null);
        // Slot 0 is not passed to the parent, so the root is kept in this class's own field.
        scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);
        addressView.setTag(null);
        companyView.setTag(null);
        nameView.setTag(null);
        telView.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Value 2 still passes the mask 3 test in executeBindings(). So the first pass installs the current
            // listener, even when it is null.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the starting -1, means pending until executeBindings() sets it to
            // 0.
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
        // Example: after setClickListener(l) the flags are 1, and 1 & 3 is 1, so all seven views
        // get l in this pass.
        if ((dirtyFlags & 3) != 0) {
            avatarView.setOnClickListener(clickListener);
            arrowView.setOnClickListener(clickListener);
            addressView.setOnClickListener(clickListener);
            companyView.setOnClickListener(clickListener);
            nameView.setOnClickListener(clickListener);
            telView.setOnClickListener(clickListener);
            titleView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener2) {
        mClickListener = clickListener2;
        synchronized (this) {
            // ORing keeps a pending 2 from markDirty(); either bit alone is enough to run the
            // listener step.
            mDirtyFlags |= 1;
        }
        // Observers of this binding are told about property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // This sets the flags to 2 and drops a pending bit 1. The listener is reapplied anyway,
        // because 2 passes the mask 3 test.
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the listener comes only through setClickListener().
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }
}
