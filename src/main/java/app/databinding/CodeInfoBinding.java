/*
 * Wraps a five-slot constraint layout. The ids in sViewsWithIds place four text views in slots 1
 * to 4. The constructor passes them to the superclass in the order 1, 2, 4, 3 and keeps slot 0 as
 * the root. No value is bound, so invalidateAll only marks the binding dirty and executeBindings
 * only clears that mark.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.sjhy.app.R;

public class CodeInfoBinding extends FourTextBinding4 {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CodeInfoBinding(@Nullable android.databinding.DataBindingComponent $component, @NonNull View root) {
        this($component, root, mapBindings($component, root, 5, sIncludes, sViewsWithIds));
    }

    public CodeInfoBinding(android.databinding.DataBindingComponent $component, View root, Object[] bindings) {
        // The superclass order differs from slot order: slot 4 (format) is passed before slot 3
        // (name). Changing the id map without changing this call, or the reverse, would hand the
        // wrong text view to each parameter.
        super($component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            // Clearing the flag makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code, 1);
        sViewsWithIds.put(R.id.count, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.format, 4);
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
