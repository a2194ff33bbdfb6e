/*
 * Binds a layout with a top bar, a divider and clickable texts, and keeps one click listener
 * attached to them. mapBindings fills six slots: the top bar (4) and price (5) by id, and slots 0
 * to 3 by tag. The constructor passes them to the superclass. setClickListener() stores the
 * listener, sets bit 0 and schedules a rebind, while invalidateAll() sets bit 1. executeBindings()
 * snapshots and clears the flags. It applies the status bar height to dividerView only for bit 1,
 * and reattaches the listener to leftText and centerText for either bit.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

import app.util.StatusBarAdapter;

public class PriceBinding extends ClickTopBarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so both bits count as set and hasPendingBindings() is true until the
     * constructor's invalidateAll() narrows the value to 2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.price, 5);
    }

    public PriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw if a view's type differs. The tag-mapped views then have their tags
        // cleared through the superclass fields.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (QMUITopBar) bindings[4]);
        this.dividerView.setTag(null);
        this.leftText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.centerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1 (value 2); since executeBindings() tests mask 3 for listeners, a full rebind also
            // reattaches them.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is written before the flag, so the next pass of executeBindings() reads the new listener.
        this.mClickListener = clickListener;
        synchronized (this) {
            // ORs rather than assigns, so a pending full rebind (bit 1) is not lost when the
            // listener changes before the next pass.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bit 0: click listener changed, bit 1: full rebind
        View.OnClickListener mListener = this.mClickListener;
        if ((dirtyFlags & 2) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.dividerView, null);
        }
        if ((dirtyFlags & 3) != 0) {
            this.leftText.setOnClickListener(mListener);
            this.centerText.setOnClickListener(mListener);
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
