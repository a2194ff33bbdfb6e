/*
 * Concrete binding for a tabbed, refreshable list page: it finds six views, passes the list,
 * refresh layout, tab bar and top bar to RefreshTabListBinding, and keeps the root layout and a
 * spacer view. Its single binding step calls StatusBarAdapter.applyStatusBarHeight on the spacer
 * whenever dirty bit 1 is pending, which happens at construction and after invalidateAll.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;
import app.util.StatusBarAdapter;

public class TabListPageBinding extends RefreshTabListBinding {

	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final View spacer;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@Nullable
	public static final IncludedLayouts sIncludes = null;
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.topBar, 2);
		sViewsWithIds.put(R.id.tab, 3);
		sViewsWithIds.put(R.id.refresher, 4);
		sViewsWithIds.put(R.id.list, 5);
	}

	public TabListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: 2 to 5 match the id table, slot 0 is kept as rootLayout, and slot 1, which is
		// not in the table, is kept as spacer.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public TabListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(RecyclerView) bindings[5],
				(SmartRefreshLayout) bindings[4],
				(TabLayout) bindings[3],
				(QMUITopBar) bindings[2]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.spacer = (View) bindings[1];
		this.spacer.setTag(null);
		setRootTag(root);
		markDirtyAndRebind();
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

	public void markDirtyAndRebind() {
		synchronized (this) {
			mDirtyFlags = 1L;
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
		// Both the initial -1 and the 1 written by markDirtyAndRebind pass this test; once a pass
		// clears the flags, later passes skip the call until invalidateAll runs.
		if ((dirtyFlags & 1L) != 0L) {
			StatusBarAdapter.applyStatusBarHeight(spacer, null);
		}
	}

	@Override
	public void invalidateAll() {
		markDirtyAndRebind();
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
