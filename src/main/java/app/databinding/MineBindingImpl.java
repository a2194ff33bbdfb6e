/*
 * Builds the concrete MineBinding: it maps the inflated layout into a nine-slot array, passes the
 * typed views up, and keeps the outer layout and a divider view itself. A dirty bitmask under
 * synchronized(this) records changes. invalidateAll and setClickListener set bits and request a
 * rebind; executeBindings swaps the mask to zero under the lock. It then sets one click listener
 * on three views and, on a full rebind only, applies the status bar height to the divider.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import app.util.StatusBarAdapter;
import com.ql.app.base.view.RightTextView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class MineBindingImpl extends MineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts EMPTY_INCLUDES = null;

    /**
     * Maps layout ids to slots 5 to 8; slots 0 to 4 are not in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.integral1Txt, 7);
        sViewsWithIds.put(R.id.integral1Radio, 8);
    }

    @NonNull
    public final LinearLayout rootLayout2;
    @NonNull
    public final View dividerView;

    // 0x1: click listener changed, 0x2: full rebind
    public long mDirtyFlags = -1;

    public MineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering indices 0 to 8 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, EMPTY_INCLUDES, sViewsWithIds));
    }
    public MineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at its index; a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[8]
            , (RightTextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (QMUITopBar) bindings[5]
            );
        // rootLayout and contentLayout are assigned by the super constructor, so they are usable
        // as soon as it returns.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Index 0 is the layout root and index 1 the divider; both are kept here because
        // MineBinding has no field for them.
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first executeBindings() sets the listeners and calls applyStatusBarHeight.
        invalidateAll();
    }

    /**
     * 执行绑定
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // A listener change (0x1) or a full rebind (0x2) sets all three listeners; a mask of 0x1
        // alone skips the status bar step below.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
            this.contentLayout.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
        }
        // Runs only on a full rebind, such as the first pass after construction, not on a listener
        // change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.dividerView, null);
        }
    }
    /**
     * 刷新
     */
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending 0x1, which is fine because 0x2 also refreshes the
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @return 是否刷新
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the starting -1 before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is set before the flag, so the next executeBindings() reads it.
        this.clickListener = clickListener;
        // OR keeps a pending 0x2, so a full rebind still applies the status bar height.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the listener can only be set through setClickListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means no observed fields, so nothing here requests a rebind.
        return false;
    }
}
