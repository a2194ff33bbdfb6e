/*
 * Concrete binding for a store detail screen: it finds twelve views, hands all of them to the base
 * class, and wires three of them to a shared click handler. setClickHandler stores the handler,
 * sets dirty bit 1 and schedules a rebind; markDirtyAndRebind does the same with bit 2.
 * executeBindings takes a snapshot of the bits and clears them under the instance lock, and
 * reapplies the handler when either bit is set.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sjhy.app.R;

public class StoreDetailBinding extends BaseProfileBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@Nullable
	public static final IncludedLayouts sIncludes = null;
	// 1: click handler changed, 2: full rebind requested
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.shop, 3);
		sViewsWithIds.put(R.id.head, 4);
		sViewsWithIds.put(R.id.name, 5);
		sViewsWithIds.put(R.id.station, 6);
		sViewsWithIds.put(R.id.dealStatus, 7);
		sViewsWithIds.put(R.id.list, 8);
		sViewsWithIds.put(R.id.divider, 9);
		sViewsWithIds.put(R.id.total, 10);
		sViewsWithIds.put(R.id.receive, 11);
	}

	public StoreDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Twelve slots: 3 to 11 come from the id table, while slots 0, 1 and 2 are filled from
		// layout tags; slot 0 is passed on as a ConstraintLayout.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	public StoreDetailBinding(DataBindingComponent bindingComponent, View root,
							   Object[] bindings) {
		super(bindingComponent, root, 0,
				(TextView) bindings[2],
				(ConstraintLayout) bindings[0],
				(TextView) bindings[7],
				(View) bindings[9],
				(TextView) bindings[1],
				(QMUIRadiusImageView) bindings[4],
				(LinearLayout) bindings[8],
				(TextView) bindings[5],
				(TextView) bindings[11],
				(LinearLayout) bindings[3],
				(TextView) bindings[6],
				(TextView) bindings[10]);
		this.titleView.setTag(null);
		this.infoLayout.setTag(null);
		this.levelView.setTag(null);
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
			// Assigns 2 and drops a pending bit 1, but the mask 3 in executeBindings covers both
			// bits, so the handler is still reapplied.
			mDirtyFlags = 2L;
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
		View.OnClickListener clickHandler = this.clickHandler;
		// Example: construction leaves 2, so the first pass applies the handler, possibly null; a
		// later setClickHandler leaves 1, and 1 & 3 is nonzero, so the new handler replaces the
		// old one on all three views.
		if ((dirtyFlags & 3L) != 0L) {
			this.titleView.setOnClickListener(clickHandler);
			this.infoLayout.setOnClickListener(clickHandler);
			this.levelView.setOnClickListener(clickHandler);
		}
	}

	@Override
	public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
		// The handler is stored before the bit is raised, so the pass this call schedules reads
		// the new value.
		this.clickHandler = clickHandler;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		// Notifies property-change callbacks registered on this binding before the rebind is
		// scheduled.
		notifyPropertyChanged(1);
		super.requestRebind();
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
