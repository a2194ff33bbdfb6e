/*
 * Wires six views of a login layout to typed fields, giving five to LoginBindingBase and keeping
 * the RelativeLayout root here. A lock-guarded bit set records a listener change (bit 0) or a full
 * rebind (bit 1). setListener and invalidateAll raise those bits and request a rebind.
 * executeBindings then hands one click listener to three text views; it has no status-bar step, so
 * either bit leads to the same work.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sjhy.app.R;

public class LoginBinding extends LoginBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 4 and 5 are taken by layout id and cast to EditText. Slots 0 to 3 come from the views'
     * tags.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.userName, 4);
        viewIds.put(R.id.pass, 5);
    }

    /**
     * Slot 0, the layout root.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    // Bit 0: click listener changed; bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public LoginBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 6-slot array from the root and delegates.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public LoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the three TextViews that later get the listener. A view of another type
        // in those slots throws ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (EditText) bindings[5], (EditText) bindings[4]);
        // Clears the tags of the three views that were located by tag.
        this.loginText.setTag(null);
        this.registerText.setTag(null);
        this.forgotText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 1, so the first pass sets the listener on all three
        // views.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 0 is dropped. Mask 3 in executeBindings() still
            // reapplies the listener on this full rebind.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either bit is set.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the three views get the same instance.
        View.OnClickListener listener = this.clickListener;
        long temp0 = dirtyFlags & 3;
        if (temp0 != 0L) {
            this.loginText.setOnClickListener(listener);
            this.registerText.setOnClickListener(listener);
            this.forgotText.setOnClickListener(listener);
        }
    }

    @Override
    public void setListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
