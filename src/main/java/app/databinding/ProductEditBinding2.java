/*
 * Concrete binding for a product editing form: it finds ten views, passes eight inputs and
 * controls to ProductFormBinding, and keeps the root layout and a divider view itself. Its only
 * binding work is a StatusBarAdapter call on the divider, made whenever dirty bit 1 is set. The
 * bit is set at construction and by invalidateAll.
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

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;
import app.util.StatusBarAdapter;

public class ProductEditBinding2 extends ProductFormBinding {

	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final View dividerView;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@Nullable
	public static final IncludedLayouts sIncludes = null;
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.topBar, 2);
		sViewsWithIds.put(R.id.formats, 3);
		sViewsWithIds.put(R.id.oldPrice, 4);
		sViewsWithIds.put(R.id.localPrice, 5);
		sViewsWithIds.put(R.id.usPrice, 6);
		sViewsWithIds.put(R.id.kuCun, 7);
		sViewsWithIds.put(R.id.sales, 8);
		sViewsWithIds.put(R.id.submit, 9);
	}

	public ProductEditBinding2(@Nullable DataBindingComponent bindingComponent,
							   @NonNull View root) {
		// Ten slots: 2 to 9 come from the id table, slot 0 is kept as rootLayout and slot 1 as
		// dividerView.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	public ProductEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order follows ProductFormBinding's parameters, so slot 7 (R.id.kuCun) fills
		// stockInput, and slot 6 (R.id.usPrice) comes last as usPriceInput.
		super(bindingComponent, root, 0,
				(LinearLayout) bindings[3],
				(EditText) bindings[7],
				(EditText) bindings[5],
				(EditText) bindings[4],
				(EditText) bindings[8],
				(TextView) bindings[9],
				(QMUITopBar) bindings[2],
				(EditText) bindings[6]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.dividerView = (View) bindings[1];
		this.dividerView.setTag(null);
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
			mDirtyFlags = 1L;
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
		// Both the initial -1 and the 1 written by markDirtyAndRebind pass this test, so the call
		// runs on the first pass and after each invalidateAll; a pass with no pending bits skips
		// it.
		if ((dirtyFlags & 1L) != 0L) {
			StatusBarAdapter.applyStatusBarHeight(dividerView, null);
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
