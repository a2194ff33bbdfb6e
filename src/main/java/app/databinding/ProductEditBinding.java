/*
 * Binds an edit form with a top bar, several EditTexts, a list item view, a RecyclerView and a
 * text. mapBindings fills eleven slots, 2 to 10 by view id and 0 and 1 by binding tag. The
 * constructor casts them into the superclass fields plus rootLayout and contentView. The one piece
 * of binding logic applies the status bar height to contentView when executeBindings() finds bit 0
 * set. invalidateAll() sets that bit, and each pass clears it under the lock at its start. No
 * variables or observable fields are handled.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ql.app.base.view.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

import app.util.StatusBarAdapter;

public class ProductEditBinding extends ListEditBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indices read in the constructor, and the array size 11 must
     * exceed the largest slot, 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before invalidateAll() first runs.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final View contentView;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.country, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.newerLevel, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.intro1, 8);
        sViewsWithIds.put(R.id.imgs, 9);
        sViewsWithIds.put(R.id.deploy, 10);
    }

    public ProductEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ProductEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: country (4), deploy (10), imgs (9), intro1
        // (8), newerLevel (6), phone (5), price (7), title (3), topBar (2).
        super(bindingComponent, root, 0, (QMUICommonListItemView) bindings[4], (TextView) bindings[10], (RecyclerView) bindings[9], (EditText) bindings[8], (EditText) bindings[6], (EditText) bindings[5], (EditText) bindings[7], (EditText) bindings[3], (QMUITopBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (View) bindings[1];
        this.contentView.setTag(null);
        setRootTag(root);
        // Resets the flags to bit 0, so the first pass of executeBindings() applies the status bar height.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear share one lock, so a concurrent invalidateAll() stays pending for
            // the following pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 is the only flag here; invalidateAll() sets it, and so does the initial -1.
        if ((j & 1) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.contentView, null);
        }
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
