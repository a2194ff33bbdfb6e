/*
 * Binds an order row: a ConstraintLayout root and five TextViews found by id, which the array
 * constructor hands to OrderItemBindingBase. No values are set on them here. executeBindings only
 * clears the dirty bit that invalidateAll sets, and hasPendingBindings reports whether that bit is
 * still set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.sjhy.app.R;

public class OrderItemBinding8
		extends OrderItemBindingBase {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		// Slots 1 to 5 are title, time, status, amount and payee. The super call passes them in
		// the order 4, 5, 3, 2, 1, so amount comes first and title last.
		viewsWithIds.put(R.id.title, 1);
		viewsWithIds.put(R.id.time, 2);
		viewsWithIds.put(R.id.status, 3);
		viewsWithIds.put(R.id.amount, 4);
		viewsWithIds.put(R.id.payee, 5);
	}
	// views
	@NonNull
	public final ConstraintLayout rootLayout;
	// end
	public long dirtyFlags = -1L;

	public OrderItemBinding8(@Nullable DataBindingComponent bindingComponent,
	                         @NonNull View root) {
		// Six slots: index 0 for the root plus the five ids above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 6, OrderItemBinding8.includes, OrderItemBinding8.viewsWithIds));
	}

	public OrderItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
		rootLayout = (ConstraintLayout)bindings[0];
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
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, which matches the field count of 0 given to the superclass.
		return false;
	}
}
