/*
 * Wires sixteen views of a scrolling layout to typed fields, and the root itself is a
 * SmartRefreshLayout passed to HomeBinding2. Only the status-bar spacer is kept as a field here. A
 * lock-guarded bit set records listener changes (bit 0) and full rebinds (bit 1). invalidateAll
 * and setClickListener raise those bits and request a rebind, and executeBindings consumes them.
 * Seven views share one listener, and the spacer goes to StatusBarAdapter.applyStatusBarHeight
 * only on a full rebind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public class HomeBinding3 extends HomeBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 9 to 15 are taken from layout ids: a Banner, two RecyclerViews, a MarqueeView, a
     * QMUIViewPager, a RadioGroup and a third RecyclerView. Slots 0 to 8 are found by the views'
     * tags.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.banner, 9);
        viewIds.put(R.id.category, 10);
        viewIds.put(R.id.shopNews, 11);
        viewIds.put(R.id.rushList, 12);
        viewIds.put(R.id.vip, 13);
        viewIds.put(R.id.vipIndicator, 14);
        viewIds.put(R.id.list, 15);
    }

    /**
     * Slot 1; its only use is the status bar call in executeBindings.
     */
    @NonNull
    public final View spacerView;
    // Bit 0: click listener changed; bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public HomeBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 16-slot array from the root and delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    public HomeBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to SmartRefreshLayout and given to the parent, which is why no
        // separate root field exists here. A view of the wrong type in any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0, (Banner) bindings[9], (RecyclerView) bindings[10], (ImageView) bindings[2], (RecyclerView) bindings[15], (SmartRefreshLayout) bindings[0], (TextView) bindings[8], (RecyclerView) bindings[12], (ImageView) bindings[4], (FrameLayout) bindings[3], (TextView) bindings[6], (MarqueeView) bindings[11], (ImageView) bindings[7], (QMUIViewPager) bindings[13], (RadioGroup) bindings[14], (LinearLayout) bindings[5]);
        // Tags on the views found by tag are cleared one by one, including the root's through
        // refreshLayout.
        this.noticeIcon.setTag(null);
        this.spacerView = (View) bindings[1];
        this.spacerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.moreText.setTag(null);
        this.messageIcon.setTag(null);
        this.bannerContainer.setTag(null);
        this.headerText.setTag(null);
        this.closeIcon.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 1, so the first pass sets all seven listeners and sizes
        // the spacer.
        invalidateAll();
    }

    /**
     * Writes bit 1 over any pending bit 0. The mask-3 test in executeBindings reapplies the
     * listener in that case.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever either bit is set.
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
        // All seven views receive this single reference, even if the field changes during the
        // pass.
        View.OnClickListener listener = this.clickListener;
        long temp0 = dirtyFlags & 3;
        if (temp0 != 0L) {
            this.noticeIcon.setOnClickListener(listener);
            this.moreText.setOnClickListener(listener);
            this.messageIcon.setOnClickListener(listener);
            this.bannerContainer.setOnClickListener(listener);
            this.headerText.setOnClickListener(listener);
            this.closeIcon.setOnClickListener(listener);
            this.bottomLayout.setOnClickListener(listener);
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
