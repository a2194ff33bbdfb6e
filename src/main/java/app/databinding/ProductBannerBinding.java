/*
 * Binds a LinearLayout-rooted page and wires one click listener to three views. Of eleven slots,
 * slots 2 to 4 are located through layout tags and slots 5 to 10 by id; all nine go to
 * ActivitySecondBinding, whose actionView, secondActionView and thirdActionView fields are used
 * here. Two flag values drive executeBindings. setClickListener sets value 1, which triggers only
 * the listener step. markDirty sets value 2, which triggers both the listener step and the
 * StatusBarAdapter.applyStatusBarHeight call on mBoundView1.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.StatusBarAdapter;
import com.sjhy.app.R;
import com.youth.banner.Banner;
import android.databinding.DataBindingComponent;

public class ProductBannerBinding extends ActivitySecondBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 5 because slots 2, 3 and 4 are views found by their tags rather than
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.content, 10);
    }
    @NonNull
    public final LinearLayout mBoundView0;
    @NonNull
    public final View mBoundView1;
    public long mDirtyFlags = -1L;
    public ProductBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ProductBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 2, 5, 4, 3, 10, 7, 8, 9, 6 in that order. Several
        // arguments share the TextView or ImageView type, so a misplaced index among them still
        // compiles.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (Banner) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                );
        // These three views carried tags so that mapBindings could place them; the tags are
        // cleared now that the superclass holds the views.
        this.actionView.setTag(null);
        this.secondActionView.setTag(null);
        this.thirdActionView.setTag(null);
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (View) bindings[1];
        this.mBoundView1.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // bit 1: click listener changed, bit 2: full rebind
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 3 tests both bits. After setClickListener alone the flags are 1, and 1 & 3 is
        // nonzero, so the listener is reapplied. After markDirty they are 2, and 2 & 3 is also
        // nonzero.
        if ((dirtyFlags & 3L) != 0) {
            this.actionView.setOnClickListener(clickListener);
            this.secondActionView.setOnClickListener(clickListener);
            this.thirdActionView.setOnClickListener(clickListener);
        }
        // Only the full-rebind value reaches here. With flags at 1, 1 & 2 is 0, so a listener
        // change alone skips the status bar call.
        if ((dirtyFlags & 2L) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.mBoundView1, null);
        }
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // The field is written outside the lock. executeBindings reads it after its own locked
        // section, so it applies whatever value was stored last before that read.
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Reports property id 1 as changed, then requests a pass to apply the listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void markDirty() {
        synchronized(this) {
            // Assigns 2 and drops a pending 1. Nothing is lost, because value 2 alone also makes
            // executeBindings reapply the listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id; the click listener is accepted only through setClickListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
