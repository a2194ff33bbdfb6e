/*
 * Binds a web page layout: a LinearLayout root, a tagged divider View, and a QMUITopBar and
 * WebView found by id, the last two passed to WebPageBaseBinding. The public constructor maps four
 * slots. invalidateAll sets bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the flags and, when that bit was set, calls StatusBarAdapter.applyStatusBarHeight on the
 * divider with a null second argument.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class WebBinding2
		extends WebPageBaseBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		// Slot 1 is left for the divider, which is found by tag, so the ids start at 2.
		viewsWithIds.put(R.id.topBar, 2);
		viewsWithIds.put(R.id.web, 3);
	}
	// views
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final View divider;
	// end
	public long dirtyFlags = -1L;

	public WebBinding2(@Nullable DataBindingComponent bindingComponent,
	                   @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 4, WebBinding2.includes, WebBinding2.viewsWithIds));
	}

	public WebBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (QMUITopBar)bindings[2], (WebView)bindings[3]);
		rootLayout = (LinearLayout)bindings[0];
		rootLayout.setTag(null);
		divider = (View)bindings[1];
		divider.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are read and cleared in one locked step, so an invalidateAll that runs during
			// the adapter call sets the bit again for another pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		if ((dirtyFlags & 0x1L) != 0) {
			StatusBarAdapter.applyStatusBarHeight(divider, null);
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
