/*
 * Binds a list item whose LinearLayout root holds a title TextView and a RecyclerView, and
 * attaches the inherited mClickHandler to the title. The title is placed in slot 1 by its binding
 * tag and the list in slot 2 by id. invalidateAll sets bit 0x2 and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and, when either low bit was
 * set, hands the current handler, possibly null, to the title's setOnClickListener.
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
import android.widget.TextView;

import com.sjhy.app.R;

public class ListItemBinding
		extends ClickableTextBaseBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		viewsWithIds.put(R.id.list, 2);
	}
	// views
	@NonNull
	public final LinearLayout rootLayout;
	// end
	// bit 0x1: click handler changed, bit 0x2: full rebind
	public long dirtyFlags = -1L;

	public ListItemBinding(@Nullable DataBindingComponent bindingComponent,
	                       @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 3, ListItemBinding.includes, ListItemBinding.viewsWithIds));
	}

	public ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView)bindings[1], (RecyclerView)bindings[2]);
		// The title's tag is cleared once mapBindings has used it to place the view in slot 1.
		this.titleText.setTag(null);
		rootLayout = (LinearLayout)bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing inside the lock means a bit set while the view is updated below
			// survives for the next pass instead of being wiped.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		View.OnClickListener clickHandler = this.mClickHandler;
		if ((dirtyFlags & 0x3L) != 0) {
			titleText.setOnClickListener(clickHandler);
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
			dirtyFlags = 0x2L;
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
