/*
 * Binds a search screen from an 11-slot array. A root LinearLayout, a divider and the back and
 * search views come from binding tags in slots 0 to 3. Seven views come from ids in slots 4 to 10,
 * among them an EditText, a TabLayout, a SmartRefreshLayout and three RecyclerViews. markDirty()
 * seeds flag value 2, so the first pass runs both steps. setClickListener() afterwards adds only
 * bit 1, which reruns the listener step but not the divider step.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.StatusBarAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

/**
 * Keeps backView and searchView on one shared click listener and sizes the divider through
 * StatusBarAdapter; mDirtyFlags decides which of these executeBindings() runs.
 */
public class SearchTabBinding2 extends SearchTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.left, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.refresher, 9);
        sViewsWithIds.put(R.id.list, 10);
    }

    @NonNull
    public final View divider;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public SearchTabBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: four tagged views in 0 to 3 and seven id-mapped views in 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SearchTabBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine views go to the parent in its parameter order (slots 2, 7, 5, 10, 9, 4, 3, 8, 6). A
        // cast that does not match the view at a slot throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[7], (RecyclerView) bindings[5], (RecyclerView) bindings[10], (SmartRefreshLayout) bindings[9], (EditText) bindings[4], (TextView) bindings[3], (TabLayout) bindings[8], (RecyclerView) bindings[6]);
        backView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        divider = (View) bindings[1];
        divider.setTag(null);
        searchView.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // This replaces the initial -1. The first executeBindings() pass sees value 2, which passes both the
            // mask 3 test and the mask 2 test.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending until
            // executeBindings() sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // bit 1: listener changed, bit 2: set by markDirty()
        View.OnClickListener clickListener = this.mClickListener;
        // Example: flags of 1 from setClickListener() give 1 & 3 = 1, so both views get the
        // listener, and 1 & 2 = 0, so the divider step below is skipped. Flags of 3 run both
        // steps.
        if ((3 & dirtyFlags) != 0) {
            backView.setOnClickListener(clickListener);
            searchView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 2) != 0) {
            StatusBarAdapter.applyStatusBarHeight(divider, null);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // ORing keeps a pending value 2, so a listener set before the first pass still lets
            // the divider step run.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // This sets the flags to 2 rather than ORing them. Both steps still rerun, because 2
        // passes both masks.
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the listener is set only through setClickListener().
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
}
