/*
 * Binds an item whose root LinearLayout holds a FrameLayout container, a file icon ImageView and a
 * rounded QMUI head image. The three are located by id rather than by binding tag. The constructor
 * maps them into four slots, passes them to ImageFrameBinding and calls markDirty to schedule a
 * rebind. There are no binding expressions, so each pass only clears the dirty flag.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sjhy.app.R;

public class ItemFileIconBinding extends ImageFrameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings places each found view at its slot: container at 1, fileIcon at 2 and head
        // at 3. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.fileIcon, 2);
        sViewsWithIds.put(R.id.head, 3);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public ItemFileIconBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 covers the root plus the three id-mapped views; an id index at or
        // above the count would not fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemFileIconBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the superclass in index order 1, 2, 3. Each cast fails with
        // ClassCastException if the layout's view has a different type.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (QMUIRadiusImageView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, which makes hasPendingBindings return false until
        // the next markDirty.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void markDirty() {
        synchronized (this) {
            // A value of 1 is enough because only a non-zero test is ever made on it.
            this.dirtyFlags = 1L;
        }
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
