/*
 * Binds an account-security form layout to its views and keeps the click listener in sync with
 * four of them. The constructor gathers 13 views through mapBindings, passes twelve to the
 * ActivityEditBinding constructor, keeps the NestedScrollView root, and schedules a first bind.
 * mDirtyFlags, locked on this, records what changed: setClickListener ORs in 0x1, and markDirty or
 * invalidateAll overwrite it with 0x2. executeBindings takes and clears the flags, then pushes
 * mClickListener onto the four views when either bit is set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class AccountSecurityBinding extends ActivityEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.pass, 6);
        sViewsWithIds.put(R.id.surePass, 7);
        sViewsWithIds.put(R.id.payPass, 8);
        sViewsWithIds.put(R.id.surePayPass, 9);
        sViewsWithIds.put(R.id.email, 10);
        sViewsWithIds.put(R.id.emailCode, 11);
        sViewsWithIds.put(R.id.licence, 12);
    }
    // views
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollRoot;

    public AccountSecurityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the array, one past the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AccountSecurityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; each cast must match
        // the layout's view class or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the binding tags that mapBindings read, so these views' tags are free again.
        this.labelTwo.setTag(null);
        this.scrollRoot = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.avatarView.setTag(null);
        this.hintView.setTag(null);
        this.unitView.setTag(null);
        // Records this binding as the root view's tag, so the binding can be looked up from the
        // root.
        setRootTag(root);
        // Leaves flags at 0x2, so the first bind sets the listener, even a null one, on all four
        // views.
        markDirty();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Assignment rather than OR drops a pending 0x1, which is harmless because 0x2 passes
            // the same 0x3 test.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a listener change made during the bind
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after setClickListener alone the flags are 0x1, and 0x1 & 0x3 = 1, so all four
        // views get the new listener.
        if ((dirtyFlags & 0x3) != 0) {
            this.labelTwo.setOnClickListener(clickListener);
            this.avatarView.setOnClickListener(clickListener);
            this.hintView.setOnClickListener(clickListener);
            this.unitView.setOnClickListener(clickListener);
        }
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // Announces bindable property id 1, then requests a rebind to apply the flag just set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the listener is set only through setClickListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no field change triggers a rebind.
        return false;
    }
}
