/*
 * Binds a swipeable list row whose SwipeMenuLayout root holds five TextViews found by id, handed
 * to RecruitItemBinding. The public constructor maps six slots, and the array constructor casts
 * them, clears the root tag and calls invalidateAll. executeBindings binds nothing and only resets
 * dirtyFlags, so hasPendingBindings is true from construction until the first pass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.sjhy.app.R;

public class SwipeItemBinding3
		extends RecruitItemBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		// The super call takes delete (5), price (2), title (1), type (3) and update (4) in that
		// order, so any renumbering here must be matched there.
		viewsWithIds.put(R.id.title, 1);
		viewsWithIds.put(R.id.price, 2);
		viewsWithIds.put(R.id.type, 3);
		viewsWithIds.put(R.id.update, 4);
		viewsWithIds.put(R.id.delete, 5);
	}
	// views
	@NonNull
	public final SwipeMenuLayout rootLayout;
	// end
	public long dirtyFlags = -1L;

	public SwipeItemBinding3(@Nullable DataBindingComponent bindingComponent,
	                         @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 6, SwipeItemBinding3.includes, SwipeItemBinding3.viewsWithIds));
	}

	public SwipeItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[4]);
		rootLayout = (SwipeMenuLayout)bindings[0];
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
		// Every variable id is rejected.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, since the superclass was given 0 local fields.
		return false;
	}
}
