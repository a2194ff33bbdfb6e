/*
 * Binds a LinearLayout item with an ImageView and a TextView for TextImageBaseBinding. The public
 * constructor maps three slots through viewsWithIds, and the array constructor passes the text
 * (slot 2) before the image (slot 1). No variable or observable field is bound, so executeBindings
 * only clears the dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sjhy.app.R;

public class ItemImageBinding
		extends TextImageBaseBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		viewsWithIds.put(R.id.img, 1);
		viewsWithIds.put(R.id.content, 2);
	}
	// views
	@NonNull
	public final LinearLayout rootLayout;
	// end
	public long dirtyFlags = -1L;

	public ItemImageBinding(@Nullable DataBindingComponent bindingComponent,
	                        @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 3, ItemImageBinding.includes, ItemImageBinding.viewsWithIds));
	}

	public ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView)bindings[2], (ImageView)bindings[1]);
		rootLayout = (LinearLayout)bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		// Called last, so the rebind it schedules finds every view field already assigned.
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
		// requestRebind schedules a later pass that calls executeBindings rather than running it
		// now.
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Every variable id is refused with false.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
