/*
 * Wraps an eleven-slot layout. The id map places six text views in slots 5 to 10. Slots 2 to 4,
 * which are absent from the map, hold two images and a text view. Slots 0 and 1 stay here as the
 * root layout and the divider. Two dirty bits drive executeBindings: bit 1 means the click
 * listener changed, and bit 2 means a full invalidation. Either bit reattaches the current
 * listener to firstImage, firstText and secondImage, while only bit 2 runs the StatusBarAdapter
 * step on the divider.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sjhy.app.R;
import app.util.StatusBarAdapter;

public class ProductItemBinding4 extends ActivityRecruitmentBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View dividerView;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ProductItemBinding4(@Nullable android.databinding.DataBindingComponent $component, @NonNull View root) {
        // 11 sizes the array for slot indices 0 to 10. Every index is read exactly once in the
        // constructor below.
        this($component, root, mapBindings($component, root, 11, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding4(android.databinding.DataBindingComponent $component, View root, Object[] bindings) {
        super($component, root, 0, (ImageView) bindings[2], (TextView) bindings[4], (ImageView) bindings[3], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[10]);
        // These three views receive the click listener in executeBindings, so their mapping tags
        // are cleared along with those of the root and the divider.
        this.firstImage.setTag(null);
        this.firstText.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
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
            // Sets bit 2 alone. Because executeBindings tests mask 3 for the listeners, a full
            // invalidation also reattaches them.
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
        View.OnClickListener clickListener = this.clickListener;
        // Mask 3 covers both bits. After only setClickListener the flags are 1, so the listeners
        // are reattached and the status bar step at mask 2 is skipped; after construction the
        // flags are 2 and both blocks run.
        if ((dirtyFlags & 3) != 0) {
            this.firstImage.setOnClickListener(clickListener);
            this.firstText.setOnClickListener(clickListener);
            this.secondImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 2) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.dividerView, null);
        }
    }

    @Override // app.databinding.ActivityRecruitmentBinding
    public void setClickListener(@Nullable View.OnClickListener clickListener2) {
        // The field is written before the dirty bit is raised, so the pass scheduled below reads
        // the new listener. A null listener is passed unchanged to setOnClickListener.
        this.clickListener = clickListener2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reports property id 1 to observers, then schedules the rebind that applies the listener
        // to the three views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.workArea, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The listener can be set only through setClickListener, because this generic setter
        // accepts no id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
