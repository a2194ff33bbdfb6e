/*
 * Binds a bottom bar of three BottomTextView items. The listener given to setClickListener goes on
 * all three items, and the overlay view gets the status bar height. dirtyFlags uses bit 1 for a
 * listener change and bit 2 for a full invalidation, which the constructor triggers.
 * executeBindings reapplies the listener when either bit is set, but touches the overlay only on
 * bit 2.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.ql.app.base.view.BottomTextView;

public class BottomTabBinding extends BottomBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View overlayView;
    public long dirtyFlags = -1L;

    public BottomTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the overlay, 2 to 4 the three text items.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BottomTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BottomTextView) bindings[4], (BottomTextView) bindings[3], (BottomTextView) bindings[2]);
        // The item views carried binding tags to be found; those tags are cleared once the views
        // are captured.
        this.firstBottomText.setTag(null);
        this.secondBottomText.setTag(null);
        this.thirdBottomText.setTag(null);
        // 布局根节点
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // UI节点
        this.overlayView = (View) bindings[1];
        this.overlayView.setTag(null);
        setRootTag(root);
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
            // Bit 2 is the full-refresh bit; the mask 3 in executeBindings also counts it as a
            // listener change, so listeners get set on the first pass.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once means all three items receive the same listener in this pass.
        View.OnClickListener clickListener = this.clickListener;
        // Example: after only setClickListener, dirtyFlags is 1, so 3 & 1 is nonzero and the
        // listeners are set, while 1 & 2 is 0 and the overlay is skipped. After construction it is
        // 2, and both blocks run. A null listener is passed through unchanged.
        if ((3 & dirtyFlags) != 0) {
            this.firstBottomText.setOnClickListener(clickListener);
            this.secondBottomText.setOnClickListener(clickListener);
            this.thirdBottomText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 2) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.overlayView, null);
        }
    }

    // callback
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // OR rather than assignment, so a pending full refresh in bit 2 is not lost.
            this.dirtyFlags |= 1;
        }
        // Observers of this binding are told that property 1 changed.
        notifyPropertyChanged(1);
        // The listener only reaches the views in the scheduled executeBindings pass, not here.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // setClickListener is the only way to supply the listener; the generic setter accepts no
        // ids.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
