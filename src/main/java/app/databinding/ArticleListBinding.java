/*
 * Wires ten views of a layout to typed fields, giving eight of them to SearchHeaderBinding and
 * keeping the root and a spacer here. A lock-guarded bit set records listener changes (bit 0) and
 * full rebinds (bit 1). invalidateAll and setClickListener raise those bits and request a rebind,
 * and executeBindings consumes them. It hands one listener to four views and applies the status
 * bar height to the spacer only when bit 1 is set.
 */
package app.databinding;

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

public class ArticleListBinding extends SearchHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 6 to 9 come from layout ids: an EditText, a plain View, the SmartRefreshLayout and the
     * RecyclerView. Slots 0 to 5 come from the views' tags.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.text, 6);
        viewIds.put(R.id.line1, 7);
        viewIds.put(R.id.refresher, 8);
        viewIds.put(R.id.list, 9);
    }

    /**
     * Slot 0, the layout root.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Slot 1, which is passed to StatusBarAdapter on full rebinds.
     */
    @NonNull
    public final View spacerView;
    // Bit 0: click listener changed; bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public ArticleListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array from the root view, then delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    public ArticleListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast binds a slot to a type, and a mismatch with the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LeftTextView) bindings[5], (View) bindings[7], (RecyclerView) bindings[9], (LeftTextView) bindings[4], (SmartRefreshLayout) bindings[8], (ImageView) bindings[3], (EditText) bindings[6]);
        // Clears the tags of the views that were found by tag, now that each view is held in its
        // field.
        this.backImage.setTag(null);
        this.titleLeft.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacerView = (View) bindings[1];
        this.spacerView.setTag(null);
        this.actionText.setTag(null);
        this.searchImage.setTag(null);
        setRootTag(root);
        // Turns the initial -1 into bit 1, which the first pass treats as a full rebind.
        invalidateAll();
    }

    /**
     * Bit 0 is overwritten rather than kept, yet the mask-3 test in executeBindings still fires on
     * bit 1, so the listener is set again.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, whether it came from the listener (bit 0) or a full
        // rebind (bit 1).
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = this.clickListener;
        long temp0 = dirtyFlags & 3;
        if (temp0 != 0L) {
            this.backImage.setOnClickListener(listener);
            this.titleLeft.setOnClickListener(listener);
            this.actionText.setOnClickListener(listener);
            this.searchImage.setOnClickListener(listener);
        }
        long temp1 = dirtyFlags & 2;
        if (temp1 != 0L) {
            StatusBarAdapter.applyStatusBarHeight(this.spacerView, null);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
