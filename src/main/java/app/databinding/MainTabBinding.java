/*
 * Binds a tab screen layout of thirteen slots. Eleven views go to the FragmentDetailBinding
 * constructor, and the slot 0 LinearLayout and the slot 1 View are kept here. Two dirty bits drive
 * executeBindings: 0x1, set by setClickListener, and 0x2, set by invalidateAll. Either bit puts
 * the click listener on rootLayout and timeView. Only 0x2 passes mboundView1 to
 * StatusBarAdapter.applyStatusBarHeight, so that call runs on the first pass and after each
 * invalidateAll, not on listener changes.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.util.StatusBarAdapter;
import com.sjhy.app.R;

public class MainTabBinding extends FragmentDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.chervon, 10);
        sViewsWithIds.put(R.id.list, 11);
        // IDs cover slots 4 to 12; slots 0 to 3 are absent from this table.
        sViewsWithIds.put(R.id.total, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public MainTabBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MainTabBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // rootLayout is the inherited field set by the superclass constructor, distinct from
        // mboundView0 in slot 0; its tag is cleared like the others.
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // After construction the flags hold 0x2, so both blocks run. A later setClickListener
        // alone leaves 0x1, which passes the 0x3 test but fails the 0x2 test, so the status bar
        // call is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
            this.timeView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            StatusBarAdapter.applyStatusBarHeight(this.mboundView1, null);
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
}
