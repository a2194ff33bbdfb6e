/*
 * Binds a product evaluation screen with ten id-mapped views under a root layout and an overlay
 * view. Those views include the top bar, the product block, a comment EditText, a RecyclerView and
 * a RatingBar with its labels, and all ten go to the parent binding. The only bound work is giving
 * the overlay the status bar height. executeBindings does it when bit 1 of dirtyFlags is set, and
 * only invalidateAll sets that bit. No variables or observed fields exist.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class ProductEvaluationBinding extends ActivityCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 2 to 11; slots 0 and 1 are the root layout and the overlay, found by tag.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.product, 3);
        sViewsWithIds.put(R.id.productImg, 4);
        sViewsWithIds.put(R.id.productName, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.evaluationContent, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.scoreLabel, 9);
        sViewsWithIds.put(R.id.score, 10);
        sViewsWithIds.put(R.id.scoreTxt, 11);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View overlayView;
    /**
     * All bits set at first, then 1 after the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ProductEvaluationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the array for slots 0 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ProductEvaluationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; the casts must match the view types in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[6], (EditText) bindings[7], (RecyclerView) bindings[8], (ConstraintLayout) bindings[3], (QMUIRadiusImageView) bindings[4], (TextView) bindings[5], (RatingBar) bindings[10], (TextView) bindings[9], (TextView) bindings[11], (QMUITopBar) bindings[2]);
        // 布局根节点
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's and overlay's binding tags are cleared once both views are captured.
        this.rootLayout.setTag(null);
        // 状态栏
        this.overlayView = (View) bindings[1];
        this.overlayView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, which applies the status bar height to the overlay.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy then reset under the lock, so an invalidation arriving during the status bar
            // call is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With bit 1 set by each invalidateAll, every pass after one reapplies the height.
        if ((dirtyFlags & 1) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.overlayView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change is handled.
        return false;
    }
}
