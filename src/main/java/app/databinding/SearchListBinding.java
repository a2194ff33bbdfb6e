/*
 * Binds a search page layout of a search field, tabs, a refresh layout with a list, two image
 * views and a text, and shares one click listener among the clickable views. mapBindings fills
 * nine slots, 5 to 8 by view id and 0 to 4 by binding tag. The constructor passes seven of them to
 * the superclass. setClickListener() sets bit 0 and invalidateAll() sets bit 1. executeBindings()
 * snapshots and clears the flags. It reattaches the listener to backButton, rightButton and
 * emptyText on either bit, and applies the status bar height to contentView only on bit 1.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

import app.util.StatusBarAdapter;

public class SearchListBinding extends RefreshListBinding5 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so both bits read as set; the constructor's invalidateAll() then leaves just
     * bit 1.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final View contentView;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.refresher, 7);
        sViewsWithIds.put(R.id.list, 8);
    }

    public SearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 4 are tag-mapped views whose tags are cleared below through the superclass
        // fields; slots 5 to 8 come by id. The casts throw if a view has another type.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4], (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[7], (EditText) bindings[5], (TextView) bindings[3], (TabLayout) bindings[6]);
        this.backButton.setTag(null);
        this.rightButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (View) bindings[1];
        this.contentView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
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
            // Sets only bit 1 (value 2); since executeBindings() tests mask 3 for listeners, this also
            // reattaches the current listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is written before the flag, so the next pass of executeBindings() reads the new listener.
        this.mClickListener = clickListener;
        synchronized (this) {
            // ORs in bit 0, so a pending bit 1 from invalidateAll() survives and the status bar
            // step still runs on the next pass.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a listener set during the pass leaves
            // bit 0 for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bit 0: click listener changed, bit 1: full rebind
        View.OnClickListener mListener = this.mClickListener;
        if ((dirtyFlags & 3) != 0) {
            this.backButton.setOnClickListener(mListener);
            this.rightButton.setOnClickListener(mListener);
            this.emptyText.setOnClickListener(mListener);
        }
        if ((dirtyFlags & 2) != 0) {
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
