/*
 * Concrete binding for an order list row: it finds eight views by id or position, hands seven of
 * them to the base class and keeps the root ConstraintLayout. It has no variables or expressions,
 * so its rebind pass only clears the flags, while markDirtyAndRebind, hasPendingBindings and
 * executeBindings still follow the usual set, query, clear cycle on mDirtyFlags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sjhy.app.R;

public class OrderItemBinding4 extends OrderItemBaseBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@Nullable
	public static final IncludedLayouts sIncludes = null;
	public long mDirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.container, 1);
		sViewsWithIds.put(R.id.name, 2);
		sViewsWithIds.put(R.id.productName, 3);
		sViewsWithIds.put(R.id.status, 4);
		sViewsWithIds.put(R.id.state, 5);
		sViewsWithIds.put(R.id.totalPrice, 6);
		sViewsWithIds.put(R.id.viewDetail, 7);
	}

	public OrderItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings returns an eight-slot array: slots 1 to 7 match the ids registered above,
		// and slot 0 is the view kept as rootLayout.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	public OrderItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in the base constructor's parameter order, not index order: slot 5
		// (R.id.state) goes ahead of slot 4 (R.id.status).
		super(bindingComponent, root, 0,
				(LinearLayout) bindings[1],
				(TextView) bindings[2],
				(TextView) bindings[3],
				(TextView) bindings[5],
				(TextView) bindings[4],
				(TextView) bindings[6],
				(TextView) bindings[7]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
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
		// With nothing to bind, the pass only marks the binding clean; hasPendingBindings then
		// returns false until invalidateAll runs.
		synchronized (this) {
			mDirtyFlags = 0;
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
