/*
 * Binds a layout whose FrameLayout root holds an empty view, a SmartRefreshLayout and a
 * RecyclerView, and passes the three children to RefreshContainerBaseBinding. The public
 * constructor has mapBindings fill four slots. The array constructor casts them and calls
 * invalidateAll, which sets one dirty bit and requests a rebind. With nothing bound,
 * executeBindings only clears dirtyFlags, after which hasPendingBindings returns false.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

public class EmptyListBinding2
		extends RefreshContainerBaseBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		// Slot numbers must match the casts in the array constructor: 1 is the empty LinearLayout,
		// 2 the refresher and 3 the list, while 0 stays reserved for the root.
		viewsWithIds.put(R.id.empty, 1);
		viewsWithIds.put(R.id.refresher, 2);
		viewsWithIds.put(R.id.list, 3);
	}
	// views
	@NonNull
	public final FrameLayout rootLayout;
	// end
	public long dirtyFlags = -1L;

	public EmptyListBinding2(@Nullable DataBindingComponent bindingComponent,
	                         @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 4, EmptyListBinding2.includes, EmptyListBinding2.viewsWithIds));
	}

	public EmptyListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (LinearLayout)bindings[1], (RecyclerView)bindings[3], (SmartRefreshLayout)bindings[2]);
		rootLayout = (FrameLayout)bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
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
		// No layout variables exist here, so every variable id is refused with false.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
