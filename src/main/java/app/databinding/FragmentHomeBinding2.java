/*
 * Binds a layout rooted at a LinearLayout that holds a plain View plus six id'd views, hands the
 * six to FragmentMainBinding, and passes the plain View to StatusBarAdapter.applyStatusBarHeight
 * on each full rebind. The constructor maps the views, clears their binding tags, tags the root
 * and calls invalidateAll. That sets dirty bit 1 and requests a rebind, and executeBindings then
 * clears the flags and makes the status-bar call.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.sjhy.app.R;

public class FragmentHomeBinding2 extends FragmentMainBinding {

    public FragmentHomeBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 and 1 come from the binding tags on the root LinearLayout and the plain
        // View, and viewsWithIds places the six id'd views in slots 2 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public FragmentHomeBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentMainBinding's parameter order, not slot order. For example,
        // R.id.list sits in slot 7 and becomes listView, the third argument, while R.id.searcher
        // in slot 2 becomes searcherLayout, the fifth.
        super(bindingComponent, root, 0,
                (com.youth.banner.Banner) bindings[4],
                (android.support.v7.widget.RecyclerView) bindings[5],
                (android.support.v7.widget.RecyclerView) bindings[7],
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3],
                (android.widget.LinearLayout) bindings[2],
                (android.support.design.widget.TabLayout) bindings[6]);
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);
        contentView = (View) bindings[1];
        contentView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View contentView;
    public long dirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.searcher, 2);
        viewsWithIds.put(R.id.refresher, 3);
        viewsWithIds.put(R.id.banner, 4);
        viewsWithIds.put(R.id.category, 5);
        viewsWithIds.put(R.id.tab, 6);
        viewsWithIds.put(R.id.list, 7);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and resetting under the lock lets an invalidateAll that arrives afterwards
            // keep its bit for the next pass.
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 1) != 0) {
            StatusBarAdapter.applyStatusBarHeight(contentView, null);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
