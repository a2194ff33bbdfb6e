/*
 * Binds a searchable, refreshable list screen. The first constructor maps nine slots from the root
 * view, the second casts them into the base class's fields, and one click handler is pushed onto
 * four of those views. setClickHandler and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings then snapshots and clears the bits, and it reapplies the handler if
 * either bit was set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.ql.app.base.view.LeftTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

/**
 * Binding for activity_house_list: the root is slot 0 and the 8 views of SearchListBinding2 are
 * slots 1 to 8, found by id. Bit 0x1 marks a new click handler, bit 0x2 a full rebind.
 */
public class RefreshListEditBinding extends SearchListBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.area, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.refresher, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.searchInput, 8);
    }

    // views
    @NonNull
    public final ViewGroup rootLayout;

    /**
     * Begins at -1. The constructor's invalidateAll then replaces it with 0x2, so bit 0x1 stays
     * clear until setClickHandler sets it.
     */
    public long mDirtyFlags = -1L;

    public RefreshListEditBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public RefreshListEditBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (LeftTextView) bindings[1]
                , (ImageView) bindings[2]
                , (View) bindings[3]
                , (RecyclerView) bindings[4]
                , (LeftTextView) bindings[5]
                , (SmartRefreshLayout) bindings[6]
                , (ImageView) bindings[7]
                , (EditText) bindings[8]
        );
        this.rootLayout = (ViewGroup) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any bit pending before the call is replaced; 0x2
            // alone still satisfies the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Stores the handler before setting bit 0x1, so the pass that requestRebind triggers reads the
     * new value; a null handler clears the listeners on that pass. Example: right after
     * construction the flags are 0x2, and this call makes them 0x3.
     */
    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // The handler is read once after the flags are cleared, so all four views get the same
        // listener. A setClickHandler call after this read sets 0x1 again and triggers another
        // pass.
        View.OnClickListener clickHandler = this.mClickHandler;
        // Mask 0x3 covers both bits: with flags 0x1, 0x2 or 0x3 the listener is reapplied, and
        // with 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleLeft.setOnClickListener(clickHandler);
            this.icon.setOnClickListener(clickHandler);
            this.rightText.setOnClickListener(clickHandler);
            this.addIcon.setOnClickListener(clickHandler);
        }
    }
}
