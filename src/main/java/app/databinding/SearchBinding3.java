/*
 * Binds a search page: a LinearLayout root holding a back image, three LeftTextViews, a clear
 * image, an EditText, a line View, a SmartRefreshLayout and a RecyclerView, passed to
 * SearchPageBaseBinding. setClickHandler stores a listener and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags. It gives the listener to the five
 * clickable views when either bit is set, and applies the status bar height to divider2 only for
 * 0x2.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.ql.app.base.view.LeftTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

public class SearchBinding3
		extends SearchPageBaseBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		// Slots 7 to 10 come from ids. Slots 0 to 6 are tagged views (the root, divider2 and the
		// five clickable views), and the constructor clears their tags.
		viewsWithIds.put(R.id.text, 7);
		viewsWithIds.put(R.id.line1, 8);
		viewsWithIds.put(R.id.refresher, 9);
		viewsWithIds.put(R.id.list, 10);
	}
	// views
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final View divider2;
	// end
	// bit 0x1: click handler changed, bit 0x2: full rebind
	public long dirtyFlags = -1L;

	public SearchBinding3(@Nullable DataBindingComponent bindingComponent,
	                      @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 11, SearchBinding3.includes, SearchBinding3.viewsWithIds));
	}

	public SearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView)bindings[2], (LeftTextView)bindings[6], (LeftTextView)bindings[4], (View)bindings[8], (RecyclerView)bindings[10], (LeftTextView)bindings[5], (SmartRefreshLayout)bindings[9], (ImageView)bindings[3], (EditText)bindings[7]);
		backImage.setTag(null);
		leftText.setTag(null);
		rightText.setTag(null);
		rootLayout = (LinearLayout)bindings[0];
		rootLayout.setTag(null);
		divider2 = (View)bindings[1];
		divider2.setTag(null);
		centerText.setTag(null);
		clearImage.setTag(null);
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
		View.OnClickListener clickHandler = this.mClickHandler;
		// Example: after setClickHandler alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the
		// listeners are updated, while 0x1 & 0x2 is zero and the height step below is skipped.
		if ((dirtyFlags & 0x3L) != 0) {
			backImage.setOnClickListener(clickHandler);
			leftText.setOnClickListener(clickHandler);
			rightText.setOnClickListener(clickHandler);
			centerText.setOnClickListener(clickHandler);
			clearImage.setOnClickListener(clickHandler);
		}
		if ((dirtyFlags & 0x2L) != 0) {
			StatusBarAdapter.applyStatusBarHeight(divider2, null);
		}
	}

	// Listeners
	@Override
	public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
		this.mClickHandler = clickHandler;
		synchronized (this) {
			// The OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when the
			// handler changes first.
			dirtyFlags |= 0x1L;
		}
		// Notifies observers that property id 1 changed before the rebind is requested.
		notifyPropertyChanged(1);
		super.requestRebind();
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
			// Plain assignment drops a pending 0x1. No listener update is lost, because 0x2 alone
			// passes the 0x3 mask and reapplies the current listener.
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
