/*
 * Binds a settings screen of five QMUICommonListItemView rows and a QMUITopBar, plus a root layout
 * and an overlay view kept here. The listener passed to setClickListener is attached to all five
 * rows. dirtyFlags bit 1 marks a listener change and bit 2 a full invalidation. executeBindings
 * sets the listeners on either bit and applies the status bar height to the overlay only on bit 2.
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
import com.ql.app.base.view.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class SettingsBinding3 extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the top bar is found by id, at slot 7; slots 0 to 6 are the tagged root, overlay
        // and five rows.
        sViewsWithIds.put(R.id.topBar, 7);
    }

    // UI声明
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View overlayView;
    /**
     * All bits set at first; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public SettingsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the array for slots 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SettingsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows go in the parent's parameter order (slots 6, 5, 4, 2, 3), not in ascending
        // order.
        super(bindingComponent, root, 0, (QMUICommonListItemView) bindings[6], (QMUICommonListItemView) bindings[5], (QMUICommonListItemView) bindings[4], (QMUICommonListItemView) bindings[2], (QMUICommonListItemView) bindings[3], (QMUITopBar) bindings[7]);
        // The rows are tagged views, so their binding tags are cleared after capture, just as for
        // the root and the overlay.
        this.firstItemView.setTag(null);
        this.secondItemView.setTag(null);
        // 布局根节点
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // 状态栏
        this.overlayView = (View) bindings[1];
        this.overlayView.setTag(null);
        this.thirdItemView.setTag(null);
        this.fourthItemView.setTag(null);
        this.fifthItemView.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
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
            // Bit 2 is the full-refresh bit. Mask 3 in executeBindings also treats it as a
            // listener change, so the first pass does both blocks.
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
        // Read once so all five rows get the same listener in this pass.
        View.OnClickListener clickListener = this.clickListener;
        // UI 单击监听
        if ((3 & dirtyFlags) != 0) {
            // Example: after only setClickListener, dirtyFlags is 1, so 3 & 1 sets the listeners
            // and 1 & 2 skips the overlay. After invalidateAll it is 2 and both blocks run. A null
            // listener is passed to the rows as is.
            this.firstItemView.setOnClickListener(clickListener);
            this.secondItemView.setOnClickListener(clickListener);
            this.thirdItemView.setOnClickListener(clickListener);
            this.fourthItemView.setOnClickListener(clickListener);
            this.fifthItemView.setOnClickListener(clickListener);
        }
        // UI 状态栏边距处理
        if ((dirtyFlags & 2) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.overlayView, null);
        }
    }

    // callback
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // OR so a pending full-refresh bit is kept rather than overwritten.
            this.dirtyFlags |= 1;
        }
        // Observers of this binding are told that property 1 changed.
        notifyPropertyChanged(1);
        // The rows receive the listener in the scheduled pass, not during this call.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every id is refused; the listener goes only through
        // setClickListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
