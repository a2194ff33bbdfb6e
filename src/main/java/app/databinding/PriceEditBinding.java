/*
 * Binds a price-editing form: a LinearLayout root with three TextViews and four EditTexts found by
 * id and passed to FormBaseBinding2. The public constructor maps eight slots, and the array
 * constructor casts them in the superclass's order and requests an initial rebind. Text in the
 * fields is not read here, and executeBindings only clears dirtyFlags.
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

public class PriceEditBinding
		extends FormBaseBinding2 {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		// The super call order is format, kuCun, localPrice, oldPrice, sales, save, usPrice, which
		// is slots 1, 5, 3, 2, 6, 7, 4. Slots 1, 4 and 7 are cast to TextView and slots 2, 3, 5
		// and 6 to EditText, so a renumbering must change both places.
		viewsWithIds.put(R.id.format, 1);
		viewsWithIds.put(R.id.oldPrice, 2);
		viewsWithIds.put(R.id.localPrice, 3);
		viewsWithIds.put(R.id.usPrice, 4);
		viewsWithIds.put(R.id.kuCun, 5);
		viewsWithIds.put(R.id.sales, 6);
		viewsWithIds.put(R.id.save, 7);
	}
	// views
	@NonNull
	public final LinearLayout rootLayout;
	// end
	public long dirtyFlags = -1L;

	public PriceEditBinding(@Nullable DataBindingComponent bindingComponent,
	                        @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 8, PriceEditBinding.includes, PriceEditBinding.viewsWithIds));
	}

	public PriceEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView)bindings[1], (EditText)bindings[5], (EditText)bindings[3], (EditText)bindings[2], (EditText)bindings[6], (TextView)bindings[7], (TextView)bindings[4]);
		rootLayout = (LinearLayout)bindings[0];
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
		return false;
	}
}
