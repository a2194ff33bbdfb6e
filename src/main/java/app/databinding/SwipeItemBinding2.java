/*
 * Wraps a six-slot swipe item. Slot 0 is a SwipeMenuLayout kept here as rootLayout4, while slots 1
 * to 5 (a constraint layout, two text views and an image) go to the superclass. setClickHandler
 * stores the handler and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings attaches
 * the stored handler to the inherited rootLayout and titleText whenever either bit is set. This
 * binding has no divider or status bar step.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.sjhy.app.R;

public class SwipeItemBinding2 extends CardItemBinding2 {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final SwipeMenuLayout rootLayout4;

    public SwipeItemBinding2(@Nullable android.databinding.DataBindingComponent $component, @NonNull View root) {
        this($component, root, mapBindings($component, root, 6, sIncludes, sViewsWithIds));
    }

    public SwipeItemBinding2(android.databinding.DataBindingComponent $component, View root, Object[] bindings) {
        super($component, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        // rootLayout and titleText are superclass fields filled by the call above. Their tags are
        // cleared because both receive the click handler.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout4 = (SwipeMenuLayout) bindings[0];
        this.rootLayout4.setTag(null);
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
            // Bit 2 is the full-invalidation bit; since mask 3 includes it, the handler is set on
            // the first pass after construction.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.mClickHandler;
        // Example: after construction the flags are 2, and after setClickHandler alone they are 1.
        // Both pass mask 3, so the handler is applied either way.
        if ((dirtyFlags & 3) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
            this.titleText.setOnClickListener(clickHandler);
        }
    }

    @Override // app.databinding.CardItemBinding2
    public void setClickHandler(@Nullable View.OnClickListener clickHandler2) {
        // Writing the field before raising bit 1 lets the rebind requested below apply the new
        // handler; null is passed through unchanged.
        this.mClickHandler = clickHandler2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.price, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so the handler must be set through setClickHandler.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
