/*
 * Binds a ConstraintLayout row whose actionText, secondActionText and thirdActionText share one
 * click listener. Slots 1 to 3 are located by layout tags and slots 4 to 8 by id, and all eight
 * views go to ProductManagementItemBinding. setClickListener sets value 1 and markDirty sets value
 * 2. executeBindings tests both with mask 3 and assigns the current listener to all three texts;
 * there is no status bar step here.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.sjhy.app.R;
import android.databinding.DataBindingComponent;

public class StatusItemBinding extends ProductManagementItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids begin at slot 4 because slots 1 to 3 are views located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.status, 8);
    }
    @NonNull
    public final ConstraintLayout mBoundView0;
    public long mDirtyFlags = -1L;
    public StatusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider in slot 7 is the only plain View and the rest are TextViews, so swapped
        // TextView indices compile and wire the wrong views.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                );
        // These tags are cleared only after super(...) because the fields exist only once the
        // superclass constructor has run.
        this.actionText.setTag(null);
        this.secondActionText.setTag(null);
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.thirdActionText.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // bit 1: click listener changed, bit 2: full rebind
        android.view.View.OnClickListener clickListener = this.clickListener;
        // After setClickListener alone the flags are 1, and 1 & 3 is 1, so all three texts get the
        // listener. After markDirty, 2 & 3 is 2, which gives the same result, so a listener set
        // before the first pass is applied in that pass.
        if ((dirtyFlags & 3L) != 0) {
            this.actionText.setOnClickListener(clickListener);
            this.secondActionText.setOnClickListener(clickListener);
            this.thirdActionText.setOnClickListener(clickListener);
        }
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // The OR keeps a pending value 2, so a listener change right after construction still
            // leads to a full pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void markDirty() {
        synchronized(this) {
            // Assigns 2, replacing a pending 1; mask 3 in executeBindings covers both values.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled; the listener comes in only through setClickListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
