/*
 * Wraps a twelve-slot form. The id map fills slots 8 to 11 with an edit text, a line view, a
 * refresh layout and a list. Slots 2 to 7 hold two images and four LeftTextView items, and slots 0
 * and 1 are the root layout and the divider kept here. setClickListener stores a listener in
 * mClickHandler and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings attaches the
 * stored listener to all six views from slots 2 to 7 when either bit is set. It runs the
 * StatusBarAdapter step on the divider only for bit 2.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ql.app.base.view.LeftTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;
import app.util.StatusBarAdapter;

public class RecordListBinding extends LeftTextFormBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View dividerView;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public RecordListBinding(@Nullable android.databinding.DataBindingComponent $component, @NonNull View root) {
        // 12 is the array size. The constructor reads every index from 0 to 11 exactly once.
        this($component, root, mapBindings($component, root, 12, sIncludes, sViewsWithIds));
    }

    public RecordListBinding(android.databinding.DataBindingComponent $component, View root, Object[] bindings) {
        // The superclass argument order is not slot order. For example, the list in slot 11 comes
        // fifth and the refresh layout in slot 10 comes seventh, so a layout change must update
        // both the id map and this list.
        super($component, root, 0, (ImageView) bindings[2], (LeftTextView) bindings[6], (LeftTextView) bindings[4], (View) bindings[9], (RecyclerView) bindings[11], (LeftTextView) bindings[5], (SmartRefreshLayout) bindings[10], (ImageView) bindings[3], (EditText) bindings[8], (LeftTextView) bindings[7]);
        // Only the six views that receive the click handler, plus the root and the divider, have
        // their mapping tags cleared.
        this.imageView.setTag(null);
        this.firstLeftText.setTag(null);
        this.secondLeftText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.thirdLeftText.setTag(null);
        this.secondImage.setTag(null);
        this.fourthLeftText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. It also passes mask 3, so the click handler is reapplied
            // along with the status bar step.
            mDirtyFlags = 2;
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
        View.OnClickListener clickHandler = this.mClickHandler;
        // Example: construction leaves the flags at 2, so both blocks run. A later
        // setClickListener alone leaves them at 1, so only the six listeners are reset.
        if ((3 & dirtyFlags) != 0) {
            this.imageView.setOnClickListener(clickHandler);
            this.firstLeftText.setOnClickListener(clickHandler);
            this.secondLeftText.setOnClickListener(clickHandler);
            this.thirdLeftText.setOnClickListener(clickHandler);
            this.secondImage.setOnClickListener(clickHandler);
            this.fourthLeftText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 2) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.dividerView, null);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stored before the bit is raised, so the scheduled pass reads this handler. A null value
        // clears the handler on all six views.
        this.mClickHandler = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.refresher, 10);
        sViewsWithIds.put(R.id.list, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here; callers must use setClickListener instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Tracks no observable field, so a field change never triggers a rebind.
        return false;
    }
}
