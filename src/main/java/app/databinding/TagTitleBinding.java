/*
 * Wraps a three-slot layout. The id map places a tag view in slot 1 and a title text view in slot
 * 2, both handed to the superclass, and slot 0 is kept as the root. No data is bound.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears the
 * mark, after which hasPendingBindings returns false.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sjhy.app.R;

public class TagTitleBinding extends ViewTextBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public TagTitleBinding(@Nullable android.databinding.DataBindingComponent $component, @NonNull View root) {
        // 3 sizes the bindings array to cover slot 0 and the two ids below.
        this($component, root, mapBindings($component, root, 3, sIncludes, sViewsWithIds));
    }

    public TagTitleBinding(android.databinding.DataBindingComponent $component, View root, Object[] bindings) {
        super($component, root, 0, (View) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, reporting that this binding declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so a field change never causes a rebind.
        return false;
    }
}
