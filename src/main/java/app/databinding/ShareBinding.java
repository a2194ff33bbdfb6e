/*
 * Binds a share page: a LinearLayout root, a divider View, and a QMUITopBar, an ImageView and two
 * TextViews found by id and passed to TopBarTextBaseBinding. invalidateAll sets bit 0x1.
 * executeBindings takes and clears the flags under the lock and, if that bit was set, calls
 * StatusBarAdapter.applyStatusBarHeight on the divider with null. No variables are accepted, so
 * nothing else is bound.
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

import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class ShareBinding
		extends TopBarTextBaseBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		// The super call order is copy (5), qrCode (3), topBar (2), url (4); slot 1 is the tagged
		// divider and slot 0 the root.
		viewsWithIds.put(R.id.topBar, 2);
		viewsWithIds.put(R.id.qrCode, 3);
		viewsWithIds.put(R.id.url, 4);
		viewsWithIds.put(R.id.copy, 5);
	}
	// views
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final View divider;
	// end
	public long dirtyFlags = -1L;

	public ShareBinding(@Nullable DataBindingComponent bindingComponent,
	                    @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 6, ShareBinding.includes, ShareBinding.viewsWithIds));
	}

	public ShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView)bindings[5], (ImageView)bindings[3], (QMUITopBar)bindings[2], (TextView)bindings[4]);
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
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// A pass with no bits set, such as a second executeBindings with no invalidation in
		// between, leaves the divider untouched.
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
