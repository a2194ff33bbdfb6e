/*
 * Binds a LinearLayout row holding a QMUIRadiusImageView and a TextView, and hands both to
 * RadiusImageBaseBinding. mapBindings fills three slots by id, and the array constructor casts
 * them and calls invalidateAll, which sets a dirty bit and requests a rebind. executeBindings
 * binds no data and only clears that bit, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sjhy.app.R;

public class HeadTextBinding
		extends RadiusImageBaseBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		// Slot 1 must stay the image and slot 2 the text, because the super call casts them in
		// that order; slot 0 is the root.
		viewsWithIds.put(R.id.head, 1);
		viewsWithIds.put(R.id.txt, 2);
	}
	// views
	@NonNull
	public final LinearLayout rootLayout;
	// end
	public long dirtyFlags = -1L;

	public HeadTextBinding(@Nullable DataBindingComponent bindingComponent,
	                       @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 3, HeadTextBinding.includes, HeadTextBinding.viewsWithIds));
	}

	public HeadTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (QMUIRadiusImageView)bindings[1], (TextView)bindings[2]);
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
			// Any set bit counts as pending, whether it is the 0x1 from invalidateAll or the
			// initial -1.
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
