/*
 * Concrete binding for a layout with a container frame, a round head image, a time label and a
 * voice icon. mapBindings fills five slots, and slots 1 to 4 go by id to CoverFrameBinding's
 * constructor. Slot 0, the root LinearLayout, is kept here as rootLayout. There are no variables
 * or observed fields, so a binding pass only clears the dirty flag that the constructor's
 * invalidateAll set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sjhy.app.R;

public class HeadVoiceBinding extends CoverFrameBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4; mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.voice, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.head, 4);
    }

    public HeadVoiceBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HeadVoiceBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments are ordered by id name (container, head, time, voice), not by slot, so slots
        // 1, 4, 3, 2 appear in that order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (QMUIRadiusImageView) bindings[4], (TextView) bindings[3], (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used during mapping so the root's tag can be reused.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; 1 is the only flag this class uses.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
