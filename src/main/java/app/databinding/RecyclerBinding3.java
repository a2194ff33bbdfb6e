/*
 * Binds a layout that is a single RecyclerView and passes it to RecyclerBaseBinding. With
 * viewsWithIds null and one slot, mapBindings places only the root at index 0, so there is no
 * separate root field. invalidateAll sets one dirty bit, and executeBindings clears it without
 * touching the view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

public class RecyclerBinding3
		extends RecyclerBaseBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = null;
	public long dirtyFlags = -1L;

	public RecyclerBinding3(@Nullable DataBindingComponent bindingComponent,
	                        @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 1, RecyclerBinding3.includes, RecyclerBinding3.viewsWithIds));
	}

	public RecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView)bindings[0]);
		// The RecyclerView is also the root, so its tag is cleared before setRootTag links this
		// binding to that same view.
		this.recyclerView.setTag(null);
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
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
