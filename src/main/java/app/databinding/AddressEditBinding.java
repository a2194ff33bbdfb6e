/*
 * Binds the address-editing screen. The constructor pulls seven views out of the inflated
 * hierarchy, hands five of them to the parent binding and keeps the root layout and the overlay
 * view for itself. The only bound work is giving the overlay view the status bar height, which
 * executeBindings does when bit 1 of dirtyFlags is set. Nothing but invalidateAll sets that bit,
 * since there are no variables or observed fields.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class AddressEditBinding extends ActivityEditBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 and 1 have no id entry here; the constructor reads them as the root layout and
        // the overlay view.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.userPhone, 4);
        sViewsWithIds.put(R.id.userAddress, 5);
        sViewsWithIds.put(R.id.save, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View overlayView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before any
     * binding pass can run.
     */
    public long dirtyFlags = -1L;

    public AddressEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for slots 0 through 6, the highest index in the id
        // map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observed local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (TextView) bindings[6], (QMUITopBar) bindings[2], (EditText) bindings[5], (EditText) bindings[3], (EditText) bindings[4]);
        // 布局根节点
        this.rootLayout = (LinearLayout) bindings[0];
        // Once the view is captured, its lookup tag is cleared so it no longer carries the
        // library's binding marker.
        this.rootLayout.setTag(null);
        // 状态栏
        this.overlayView = (View) bindings[1];
        this.overlayView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a pass, so the overlay gets its height on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so an invalidation that arrives during
            // the work below is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.overlayView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
