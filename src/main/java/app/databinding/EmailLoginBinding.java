/*
 * Binds a two-field email form: it finds its views once, then on each rebind sets the inherited
 * clickHandler on three tagged views. Dirty bits in mDirtyFlags drive the cycle:
 * markDirtyAndRebind sets them and schedules a pass, and executeBindings takes a snapshot and
 * clears them under the instance lock before it touches any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sjhy.app.R;

public class EmailLoginBinding extends BaseEditFormBinding {

	@NonNull
	public final LinearLayout rootLayout;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@Nullable
	public static final IncludedLayouts sIncludes = null;
	/**
	 * Starts with every bit set, so hasPendingBindings reports true until the first
	 * executeBindings clears it.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.email, 4);
		sViewsWithIds.put(R.id.emailCode, 5);
	}

	public EmailLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a six-slot array: slots 4 and 5 come from the id table above, slot 0
		// is the view kept as rootLayout, and the rest come from layout tags.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public EmailLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(TextView) bindings[3],
				(EditText) bindings[4],
				(EditText) bindings[5],
				(TextView) bindings[1],
				(TextView) bindings[2]);
		this.labelView.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.firstLabel.setTag(null);
		this.secondLabel.setTag(null);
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
			// Assigns rather than ORs, which replaces any pending bits; the value 2 lies inside
			// the mask that executeBindings tests, so the listeners are reapplied.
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
		// Example: after construction the snapshot is 2, and 2 & 3 is nonzero, so all three views
		// receive the handler, which may be null.
		if ((dirtyFlags & 3L) != 0L) {
			this.labelView.setOnClickListener(clickHandler);
			this.firstLabel.setOnClickListener(clickHandler);
			this.secondLabel.setOnClickListener(clickHandler);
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
