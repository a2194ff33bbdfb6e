/*
 * Binds a refreshable list screen for RefreshListBaseBinding. A LinearLayout root and a separator
 * View are found by tag in slots 0 and 1, and a QMUITopBar, SmartRefreshLayout and RecyclerView by
 * id in slots 2 to 4. The array constructor passes list, refresher and top bar in that order.
 * invalidateAll sets bit 0x1; executeBindings copies and clears the flags under the lock and, if
 * the bit was set, calls StatusBarAdapter.applyStatusBarHeight on the separator with null.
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

public class RefreshListBinding19
		extends RefreshListBaseBinding {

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
	@NonNull
	public final View separator;
	// end
	public long dirtyFlags = -1L;

	public RefreshListBinding19(@Nullable DataBindingComponent bindingComponent,
	                            @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 5, RefreshListBinding19.includes, RefreshListBinding19.viewsWithIds));
	}

	public RefreshListBinding19(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView)bindings[4], (SmartRefreshLayout)bindings[3], (QMUITopBar)bindings[2]);
		rootLayout = (LinearLayout)bindings[0];
		rootLayout.setTag(null);
		separator = (View)bindings[1];
		// The separator's tag is cleared once mapBindings has used it to place the view in slot 1.
		separator.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		if ((dirtyFlags & 0x1L) != 0) {
			StatusBarAdapter.applyStatusBarHeight(separator, null);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				// Any bit counts, so the binding reports pending work until a pass has run since
				// construction or the last invalidateAll.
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
