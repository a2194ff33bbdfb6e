/*
 * Binds a withdrawal-account form layout. It sets the click listener on two views and adjusts one
 * view for the status bar. mapBindings gathers 13 views. The constructor passes eleven to the
 * ActivityEditTextBinding constructor, keeps the root LinearLayout and dividerView, and schedules
 * a first bind. In mDirtyFlags, 0x1 marks a listener change and 0x2 a full refresh.
 * executeBindings applies the listener on either bit, and runs the status-bar call only on 0x2.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class WithdrawAccountBinding extends ActivityEditTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.bank, 6);
        sViewsWithIds.put(R.id.bankOwner, 7);
        sViewsWithIds.put(R.id.bankCard, 8);
        sViewsWithIds.put(R.id.btc, 9);
        sViewsWithIds.put(R.id.usdt, 10);
        sViewsWithIds.put(R.id.idCard, 11);
        sViewsWithIds.put(R.id.addressDetail, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View dividerView;

    public WithdrawAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public WithdrawAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 12 comes first; a mismatched
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.ql.app.base.view.LeftTextView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
            , (android.widget.EditText) bindings[10]
            );
        // Clears the binding tags that mapBindings read on the tagged views.
        this.typeView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.hintView.setTag(null);
        // Stores this binding as the root's tag, so it can be found from that view.
        setRootTag(root);
        // Flags become 0x2, so the first bind sets the listener, even a null one, and runs the
        // status-bar call.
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
            // Overwriting drops a pending 0x1, which is covered because 0x2 also passes the 0x3
            // test.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setClickListener bit raised during the bind for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Either bit re-applies the listener to both views.
        if ((dirtyFlags & 0x3) != 0) {
            this.typeView.setOnClickListener(clickListener);
            this.hintView.setOnClickListener(clickListener);
        }
        // Example: flags 0x1 give 0x1 & 0x2 = 0, so a listener change alone skips the status-bar
        // call; flags 0x2 give 2, so it runs.
        if ((dirtyFlags & 0x2) != 0) {
            app.util.StatusBarAdapter.applyStatusBarHeight(this.dividerView, null);
        }
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // Announces bindable property id 1, then requests a rebind that will see bit 0x1.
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
        // Every variable id is rejected; the listener arrives only through setClickListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so field changes never trigger a rebind.
        return false;
    }
}
