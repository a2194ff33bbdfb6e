/*
 * Concrete binding for the searchable list. The short constructor maps eight views, slots 4 to 7
 * by id and slots 0 to 3 without an id entry. It passes six views to RefreshListBinding18, keeps
 * the root and the divider itself, and queues a full rebind. Two dirty bits drive executeBindings:
 * 0x1, set by setClickHandler, reapplies the click listener, and 0x2, set by invalidateAll, also
 * reapplies it and passes the divider to StatusBarAdapter.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sjhy.app.R;

public class SearchListBinding3 extends RefreshListBinding18 {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View divider;

    public SearchListBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, divider, image and text at 0 to 3, plus the four ids in viewsWithIds.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public SearchListBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.support.design.widget.TabLayout) bindings[5]
        );
        // Slots 0 to 3 have no id entry, so each one's tag is cleared after mapping; the root's
        // tag is then replaced by this binding through setRootTag.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 0x2 replaces any pending 0x1 without losing work, because the 0x2 pass also
            // applies the listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. A setClickHandler call during the update
        // then sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both branches run, setting the
        // listener (null at first) and calling the adapter. A later setClickHandler(h) leaves 0x1,
        // which passes the 0x3 test but not the 0x2 test, so only the two listeners change.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // 0x1: click handler changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(clickHandler);
            this.textView.setOnClickListener(clickHandler);

        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on a full rebind and never on a listener-only change.
            app.util.StatusBarAdapter.applyStatusBarHeight(this.divider, null);

        }
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        // The field is written before the dirty bit is set, so the scheduled executeBindings reads
        // the new listener.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Ids for slots 4 to 7; the lower slots are not listed.
        viewsWithIds.put(R.id.searchText, 4);
        viewsWithIds.put(R.id.tab, 5);
        viewsWithIds.put(R.id.refresher, 6);
        viewsWithIds.put(R.id.list, 7);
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
