/*
 * Binds a layout of a root, a footer, a top bar and many text views, twelve of which share one
 * click listener. mapBindings fills a 33-slot array. The constructor hands 31 of those views to
 * the superclass in that constructor's parameter order, keeps the root and footer, clears the tags
 * of the clickable views and invalidates. Two flag bits drive executeBindings: setClickListener
 * raises 0x1 and invalidateAll sets 0x2. The listener is reapplied when either bit is set, while
 * the footer is passed to StatusBarAdapter.applyStatusBarHeight only for 0x2, so a new listener
 * alone reassigns click targets without the footer call.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.util.StatusBarAdapter;
import com.sjhy.app.R;

public class StatsBinding extends StatsBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 14 to 32: the top bar first, then each label immediately
        // before its count. Slots 0 to 13 are read by position in the constructor.
        sViewsWithIds.put(R.id.topBar, 14);
        sViewsWithIds.put(R.id.saiRuiLabel, 15);
        sViewsWithIds.put(R.id.saiRuiCount, 16);
        sViewsWithIds.put(R.id.xiaoFeiLabel, 17);
        sViewsWithIds.put(R.id.xiaoFeiCount, 18);
        sViewsWithIds.put(R.id.ziChanLabel, 19);
        sViewsWithIds.put(R.id.ziChanCount, 20);
        sViewsWithIds.put(R.id.zengJianLabel, 21);
        sViewsWithIds.put(R.id.zengJianCount, 22);
        sViewsWithIds.put(R.id.fengDingLabel, 23);
        sViewsWithIds.put(R.id.fengDingCount, 24);
        sViewsWithIds.put(R.id.gouWuLabel, 25);
        sViewsWithIds.put(R.id.gouWuCount, 26);
        sViewsWithIds.put(R.id.jingPinLabel, 27);
        sViewsWithIds.put(R.id.jingPinCount, 28);
        sViewsWithIds.put(R.id.goldLabel, 29);
        sViewsWithIds.put(R.id.gouldCount, 30);
        sViewsWithIds.put(R.id.lingShouLabel, 31);
        sViewsWithIds.put(R.id.lingShouCount, 32);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View footerView;

    /**
     * -1 includes both 0x1 and 0x2 until invalidateAll assigns 2.
     */
    public long dirtyFlags = -1;

    public StatsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is slot 32, for lingShouCount, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public StatsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass order, not slot order, and the top bar from slot 14 sits
        // among the text views. Adding or moving a view means matching this list to that
        // constructor parameter by parameter.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[15], (com.qmuiteam.qmui.widget.QMUITopBar) bindings[14], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[19]);
        // Apart from the root and footer, the views cleared here are the same twelve that
        // executeBindings gives the listener to.
        this.fangZu.setTag(null);
        this.fuCai.setTag(null);
        this.gold.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerView = (View) bindings[1];
        this.footerView.setTag(null);
        this.fengDingCount.setTag(null);
        this.fengDingLabel.setTag(null);
        this.goldLabel.setTag(null);
        this.gouWuCount.setTag(null);
        this.gouWuLabel.setTag(null);
        this.gouldCount.setTag(null);
        this.jingPinCount.setTag(null);
        this.jingPinLabel.setTag(null);
        this.lingShouCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 marks a full rebind, and 0x2 is the bit that also triggers the footer
            // call.
            dirtyFlags = 2;
        }
        requestRebind();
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

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is stored before bit 0x1 is raised, so the pass that sees the bit reads
        // this listener.
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 1 goes to observers before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is read once, so all twelve views get the same one even if another call
        // replaces it during the pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after setClickListener the flags are 1, and 1 & 0x3 = 1, so the listeners are
        // set. After invalidateAll the flags are 2, and 2 & 0x3 = 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fangZu.setOnClickListener(clickListener);
            this.fuCai.setOnClickListener(clickListener);
            this.gold.setOnClickListener(clickListener);
            this.fengDingCount.setOnClickListener(clickListener);
            this.fengDingLabel.setOnClickListener(clickListener);
            this.goldLabel.setOnClickListener(clickListener);
            this.gouWuCount.setOnClickListener(clickListener);
            this.gouWuLabel.setOnClickListener(clickListener);
            this.gouldCount.setOnClickListener(clickListener);
            this.jingPinCount.setOnClickListener(clickListener);
            this.jingPinLabel.setOnClickListener(clickListener);
            this.lingShouCount.setOnClickListener(clickListener);
        }
        // With flags of 1 from setClickListener alone, 1 & 0x2 = 0, so the footer call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.footerView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so the listener only arrives through setClickListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
