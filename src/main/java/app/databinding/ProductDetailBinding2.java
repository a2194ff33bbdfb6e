/*
 * Concrete binding for a product detail card that pairs an image and a ProgressBar with seven
 * TextViews for title, prices, counts and a buy label. mapBindings fills ten slots. Slots 1 to 9
 * are found by id and passed to ProgressItemBinding, and slot 0, the ConstraintLayout root, is
 * kept here. No variables or observed fields exist, so the single pass that invalidateAll
 * schedules only clears the dirty flag; values are filled in from outside.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sjhy.app.R;

public class ProductDetailBinding2 extends ProgressItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 9 and mapBindings places the root in slot 0; each slot must match
        // the super argument that reads it.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.perPrice, 5);
        sViewsWithIds.put(R.id.currentCount, 6);
        sViewsWithIds.put(R.id.totalCount, 7);
        sViewsWithIds.put(R.id.selfCount, 8);
        sViewsWithIds.put(R.id.buy, 9);
    }

    public ProductDetailBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the highest index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ProductDetailBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow id names alphabetically, not slots. For example, buy (slot 9) comes
        // first, then currentCount (6), img (1), and so on to totalCount (7) last. Views of the
        // same type can be swapped without a compile error.
        super(bindingComponent, root, 0, (TextView) bindings[9], (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (ProgressBar) bindings[3], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings matched on, freeing the root's tag.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass; requestRebind asks for it to run.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only work in a pass: resetting the flag so hasPendingBindings becomes false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist; returns false for all.
        return false;
    }
}
