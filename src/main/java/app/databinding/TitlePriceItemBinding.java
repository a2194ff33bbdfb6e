/*
 * Binds a product preview row made of an icon and two text views. The two-argument constructor
 * maps four slots from the root, and the array constructor casts slots 1 to 3 into the
 * ImageTextBinding3 fields. The flag methods track only whether a pass is pending. Nothing can be
 * set, so a pass only clears the flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sjhy.app.R;

/**
 * Binding for item_home_vip_preview_product: the root is slot 0 and the 3 views of
 * ImageTextBinding3 are slots 1 to 3, found by id. Nothing is bound, so bit 0x1 only marks a
 * pending pass.
 */
public class TitlePriceItemBinding extends ImageTextBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are the indices read in the array constructor. The icon id must resolve to
        // an ImageView, and both text ids must resolve to TextViews.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
    }

    // views
    @NonNull
    public final ViewGroup rootLayout;

    public long mDirtyFlags = -1L;

    public TitlePriceItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 covers the root at slot 0 plus slots 1 to 3.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TitlePriceItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ViewGroup) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind asks the framework to schedule executeBindings, which resets the flags to
        // 0, so hasPendingBindings then returns false.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
