/*
 * Binds an item layout whose ConstraintLayout root is held here and whose six text views, all
 * located by id, are handed to the superclass. There are no variables or listeners. The single
 * dirty bit is set by construction and by invalidateAll, reported by hasPendingBindings, and
 * cleared by executeBindings without touching any view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class IssueItemBinding extends BaseIssueItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 are all id-mapped, so seven slots go to mapBindings. Only the root, slot 0,
        // has its tag cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.issue, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.viewDetail, 6);
    }
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public IssueItemBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public IssueItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots in the order 4, 1, 5, 3, 2, 6. All six are TextView, so swapping
        // two indexes here would still compile but hand a view to the wrong superclass field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]

        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
