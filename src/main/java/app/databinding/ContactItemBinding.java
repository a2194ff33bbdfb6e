/*
 * Binds a contact item layout with thirteen view slots: slots 0 to 4 come from tagged views and
 * slots 5 to 12 from the ids listed below. One click handler, set through setOnClickHandler, is
 * attached to the icon, title and arrow views. dirtyFlags bit 1 marks a handler change and bit 2 a
 * full invalidation. executeBindings attaches the handler when either bit is set, and applies the
 * status bar height to the overlay only on bit 2.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.StatusBarAdapter;
import com.sjhy.app.R;

public class ContactItemBinding extends BaseContactItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 through 12 are resolved by id; slots 0 to 4 are the tagged views read in the
        // constructor.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.experience, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.address, 12);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View overlayView;
    /**
     * Starts as all bits set; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ContactItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, so every index below has room.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here differs from the numeric order; each argument must match the parent
        // constructor's parameter order, not the layout order.
        super(bindingComponent, root, 0, (TextView) bindings[12], (ImageView) bindings[2], (TextView) bindings[4], (ImageView) bindings[3], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5]);
        // These three views are the ones that later get the click handler; their binding tags are
        // cleared after capture.
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.arrowView.setTag(null);
        // 布局根节点
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // UI节点
        this.overlayView = (View) bindings[1];
        this.overlayView.setTag(null);
        // Stores this binding on the root view for later lookup from the view.
        setRootTag(root);
        // 强制刷新布局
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
            // Bit 2 makes the first pass run both the handler block and the status bar block.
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
        // Read once so the icon, title and arrow all get the same handler in this pass.
        View.OnClickListener clickHandler = this.clickHandler;
        // Example: a handler change alone leaves dirtyFlags at 1, so 3 & 1 sets the handler and 1
        // & 2 skips the overlay; a full invalidation leaves it at 2 and does both.
        if ((3 & dirtyFlags) != 0) {
            this.iconView.setOnClickListener(clickHandler);
            this.titleView.setOnClickListener(clickHandler);
            this.arrowView.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 2) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.overlayView, null);
        }
    }

    // callback
    @Override
    public void setOnClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // OR keeps a pending full-refresh bit instead of overwriting it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        // The views are updated in the scheduled pass, not in this call.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared; callers must use setOnClickHandler.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
