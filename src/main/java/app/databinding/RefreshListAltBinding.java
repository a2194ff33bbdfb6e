/*
 * Binds a page whose LinearLayout root holds a QMUITopBar, a SmartRefreshLayout, a RecyclerView
 * and a separator View that this class adjusts itself. mapBindings fills five slots: the id map
 * supplies 2 to 4, and the tagged root and separator fill 0 and 1. invalidateAll sets bit 0x1. The
 * next executeBindings takes and clears the flags, then calls
 * StatusBarAdapter.applyStatusBarHeight on the separator with a null second argument.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

public class RefreshListAltBinding
		extends RefreshListPanelBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		viewsWithIds.put(R.id.topBar, 2);
		viewsWithIds.put(R.id.refresher, 3);
		viewsWithIds.put(R.id.list, 4);
	}
	// views
	@NonNull
	public final LinearLayout rootLayout;
	/**
	 * This is the only view this class updates; it sits in slot 1 and is found by its tag.
	 */
	@NonNull
	public final View separator;
	// end
	public long dirtyFlags = -1L;

	public RefreshListAltBinding(@Nullable DataBindingComponent bindingComponent,
	                             @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 5, RefreshListAltBinding.includes, RefreshListAltBinding.viewsWithIds));
	}

	public RefreshListAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView)bindings[4], (SmartRefreshLayout)bindings[3], (QMUITopBar)bindings[2]);
		rootLayout = (LinearLayout)bindings[0];
		rootLayout.setTag(null);
		separator = (View)bindings[1];
		separator.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and clearing the flags in one locked step keeps any bit set during the
			// adapter call for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Bit 0x1 comes from invalidateAll, so the height is applied once per invalidation, and a
		// pass with no bits skips it.
		if ((dirtyFlags & 0x1L) != 0) {
			StatusBarAdapter.applyStatusBarHeight(separator, null);
		}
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

	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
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
