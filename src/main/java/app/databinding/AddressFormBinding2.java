/*
 * Wires thirteen views of one layout to typed fields and keeps a click listener and a status-bar
 * spacer up to date. Construction maps the views into a 13-slot array, gives most of them to
 * AddressFormBinding, and keeps the root and spacer here. A bit set, guarded by the instance lock,
 * records what changed. invalidateAll and setClickListener raise bits and request a rebind, and
 * executeBindings later consumes the bits. One listener is shared by five views, and the spacer is
 * passed to StatusBarAdapter.applyStatusBarHeight only on a full rebind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.StatusBarAdapter;
import com.ql.app.base.view.LeftTextView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class AddressFormBinding2 extends AddressFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Layout ids for views that have no tag-based slot go into slots 7 to 12: the top bar and the
     * five views cast to EditText. Slots 0 to 6 are filled from the views' tags instead.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.topBar, 7);
        viewIds.put(R.id.name, 8);
        viewIds.put(R.id.phone, 9);
        viewIds.put(R.id.time, 10);
        viewIds.put(R.id.addressTxt, 11);
        viewIds.put(R.id.intro, 12);
    }

    /**
     * Slot 0 of the bindings array, which is the layout root.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Slot 1, which is handed to StatusBarAdapter.applyStatusBarHeight on every full rebind.
     */
    @NonNull
    public final View spacerView;
    // Bit 0: click listener changed; bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public AddressFormBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 13 slots, taking slots 7 to 12 from viewIds
        // and the other slots from the views' tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    public AddressFormBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which view type sits in which slot. If the layout moves a view to a slot
        // of another type, construction fails here with ClassCastException.
        super(bindingComponent, root, 0, (LeftTextView) bindings[5], (EditText) bindings[11], (LeftTextView) bindings[4], (EditText) bindings[12], (EditText) bindings[8], (EditText) bindings[9], (TextView) bindings[6], (EditText) bindings[10], (QMUITopBar) bindings[7], (TextView) bindings[3], (TextView) bindings[2]);
        // Each view that was located by its tag has that tag cleared once it is stored in its
        // field.
        this.leftLabel.setTag(null);
        this.leftLabelTwo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacerView = (View) bindings[1];
        this.spacerView.setTag(null);
        this.hintText.setTag(null);
        this.actionText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Replaces the field's initial -1 with bit 1 alone, so the first pass both sets the
        // listeners and applies the status bar height.
        invalidateAll();
    }

    /**
     * Assigning drops a pending bit 0, but bit 1 alone still passes the mask-3 test in
     * executeBindings, so the listener is reapplied anyway.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Reading the field once means all five views get the same instance, even if the field
        // changes mid-pass.
        View.OnClickListener listener = this.clickListener;
        long temp0 = dirtyFlags & 3;
        if (temp0 != 0L) {
            this.leftLabel.setOnClickListener(listener);
            this.leftLabelTwo.setOnClickListener(listener);
            this.hintText.setOnClickListener(listener);
            this.actionText.setOnClickListener(listener);
            this.footerText.setOnClickListener(listener);
        }
        long temp1 = dirtyFlags & 2;
        if (temp1 != 0L) {
            StatusBarAdapter.applyStatusBarHeight(this.spacerView, null);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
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
