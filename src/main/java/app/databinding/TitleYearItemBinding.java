/*
 * Binds a job row of five text views, which it keeps as its own fields rather than receiving them
 * from a base class. The two-argument constructor maps six slots by id. The array constructor
 * casts slots 1 to 5 into those fields and slot 0 into the root. The dirty flag only records
 * whether a pass is pending, since no variable or expression is bound.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sjhy.app.R;

/**
 * Binding for item_job2: the root is slot 0 and its 5 views are slots 1 to 5, found by id. Nothing
 * is bound, so bit 0x1 only marks a pending pass.
 */
public class TitleYearItemBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's slot is the array index its field is cast from, so renumbering here needs the
        // same change in the array constructor.
        sViewsWithIds.put(R.id.infoText, 1);
        sViewsWithIds.put(R.id.nianXianText, 2);
        sViewsWithIds.put(R.id.nicknameText, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.yueXinText, 5);
    }

    // views
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView nianXianText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView yueXinText;
    @NonNull
    public final ViewGroup rootLayout;

    /**
     * Starts at -1, with all bits set, and the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public TitleYearItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TitleYearItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed, and onFieldChange
        // likewise reports no change.
        super(bindingComponent, root, 0);
        this.infoText = (TextView) bindings[1];
        this.nianXianText = (TextView) bindings[2];
        this.nicknameText = (TextView) bindings[3];
        this.titleText = (TextView) bindings[4];
        this.yueXinText = (TextView) bindings[5];
        // The root is cast last but still comes from slot 0. Clearing its tag and then calling
        // setRootTag ties the root view to this binding.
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
