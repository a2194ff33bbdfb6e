/*
 * Binds a LinearLayout row with four id-mapped views (a QMUIRadiusImageView, an inner
 * LinearLayout, an ImageView and a TextView), which are handed to ImageTextBinding. No data flows
 * through this class: executeBindings clears the flag and does nothing else, setVariable refuses
 * every id, and onFieldChange handles nothing.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sjhy.app.R;
import android.databinding.DataBindingComponent;

public class VoiceMessageBinding extends ImageTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 4 around the root in slot 0, matching the size 5 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.voice, 3);
        sViewsWithIds.put(R.id.time, 4);
    }
    @NonNull
    public final LinearLayout mBoundView0;
    public long mDirtyFlags = -1L;
    public VoiceMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VoiceMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 2, 1, 4, 3. Slot 2 and the root in slot 0 are both LinearLayouts, so
        // confusing them would still cast.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (QMUIRadiusImageView) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                );
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply, so it only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between markDirty and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Schedules the pass, and the flag set above marks it as pending until then.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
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
