/*
 * Binds a view tree whose root LinearLayout and content view are held here, while four other views
 * go to the superclass, and keeps them in step with a click listener. Construction maps six slots,
 * clears view tags and ends in invalidateAll, which marks a full rebind. setClickListener sets the
 * listener bit and asks for another rebind. executeBindings takes and clears the bits under the
 * object's lock, makes the status-bar call only on a full rebind, and puts the current listener on
 * first and second.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class AboutVersionBinding extends TextPairTopBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.version, 5);
    }
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final View contentView;

    // Dirty bits: 0x1 = click listener changed, 0x2 = full rebind
    public long mDirtyFlags = -1L;

    public AboutVersionBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AboutVersionBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are passed before 4 and 5 to match the superclass order. first and
        // second are assumed to be the views at 3 and 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
                , (android.widget.TextView) bindings[5]

        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (View) bindings[1];
        this.contentView.setTag(null);
        this.first.setTag(null);
        this.second.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1 bit. Nothing is lost, because
            // executeBindings treats either bit as a reason to reapply the listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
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

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock. A setClickListener arriving afterwards
            // sets a fresh bit and leaves hasPendingBindings true, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: right after construction the snapshot is 2, so this branch runs and the
            // listeners are set. After only setClickListener it is 1, so this branch is skipped
            // and only the listeners are reapplied. If both came before one pass it is 3, and both
            // steps run.
            if ((dirtyFlags & 0x2L) != 0) {
                app.util.StatusBarAdapter.applyStatusBarHeight(this.contentView, null);
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    this.first.setOnClickListener(clickListener);
                    this.second.setOnClickListener(clickListener);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No bindable variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
