/*
 * Binds a search screen layout, setting the click listener on three views and adjusting one view
 * for the status bar. mapBindings gathers 12 views. The constructor passes ten to the
 * FragmentRefreshListBinding constructor, keeps the root LinearLayout and dividerView, and
 * schedules a first bind. In mDirtyFlags, 0x1 means the listener changed and 0x2 means a full
 * refresh. executeBindings sets the listener on either bit, but runs the status-bar call only on
 * 0x2.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class SearchBinding extends FragmentRefreshListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.hotter, 6);
        sViewsWithIds.put(R.id.hot, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.refresher, 10);
        sViewsWithIds.put(R.id.list, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View dividerView;

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 2 comes first; mismatched casts
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[9]
            );
        // Clears binding tags on the tagged views, leaving their tags free.
        this.backIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding as the root's tag, so it can be found from that view.
        setRootTag(root);
        // Flags become 0x2, so the first bind sets the listener and runs the status-bar call.
        markDirty();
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

    public void markDirty() {
        synchronized (this) {
            // Overwriting drops a pending 0x1, but 0x2 also passes the 0x3 listener test.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setClickListener bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Either bit re-applies the listener, so both a new listener and a full refresh reach the
        // three views.
        if ((dirtyFlags & 0x3) != 0) {
            this.backIcon.setOnClickListener(clickListener);
            this.moreIcon.setOnClickListener(clickListener);
            this.titleView.setOnClickListener(clickListener);
        }
        // Example: after setClickListener alone the flags are 0x1, and 0x1 & 0x2 = 0, so the
        // status-bar call is skipped; after markDirty, 0x2 & 0x2 = 2, so it runs.
        if ((dirtyFlags & 0x2) != 0) {
            app.util.StatusBarAdapter.applyStatusBarHeight(this.dividerView, null);
        }
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // Announces bindable property id 1, then requests a rebind for the 0x1 bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected; the listener goes through setClickListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never trigger a rebind.
        return false;
    }
}
