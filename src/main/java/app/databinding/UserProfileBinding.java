/*
 * Wires twenty-three views of a profile layout to typed fields, giving most of them to
 * SettingsBinding and keeping the root and a status-bar spacer here. A lock-guarded bit set
 * records listener changes (bit 0) and full rebinds (bit 1). invalidateAll and setClickListener
 * raise those bits and request a rebind, and executeBindings consumes them. It shares one click
 * listener across three views and, on full rebinds only, passes the spacer to
 * StatusBarAdapter.applyStatusBarHeight.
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
import com.ql.app.base.view.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class UserProfileBinding extends SettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 5 to 22 come from layout ids: the top bar, a LinearLayout in slot 6, and sixteen
     * QMUICommonListItemView rows. Slots 0 to 4 come from the views' tags.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.topBar, 5);
        viewIds.put(R.id.userHead, 6);
        viewIds.put(R.id.userId, 7);
        viewIds.put(R.id.userName, 8);
        viewIds.put(R.id.proxyLevel, 9);
        viewIds.put(R.id.userCode, 10);
        viewIds.put(R.id.userLevel, 11);
        viewIds.put(R.id.country, 12);
        viewIds.put(R.id.recommendId, 13);
        viewIds.put(R.id.placeId, 14);
        viewIds.put(R.id.serviceId, 15);
        viewIds.put(R.id.bankName, 16);
        viewIds.put(R.id.bankAccount, 17);
        viewIds.put(R.id.bankOwner, 18);
        viewIds.put(R.id.btc, 19);
        viewIds.put(R.id.usdt, 20);
        viewIds.put(R.id.idCard, 21);
        viewIds.put(R.id.email, 22);
    }

    /**
     * Slot 0, the layout root.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Slot 1, sized only when bit 1 is set.
     */
    @NonNull
    public final View spacerView;
    // Bit 0: click listener changed; bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public UserProfileBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 23-slot array from the root view and delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIds));
    }

    public UserProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 4 are the views that later receive the listener: a QMUIRadiusImageView, an
        // ImageView and a TextView. If the layout places a view of another type in any slot,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (QMUICommonListItemView) bindings[17], (QMUICommonListItemView) bindings[16], (QMUICommonListItemView) bindings[18], (QMUICommonListItemView) bindings[19], (QMUICommonListItemView) bindings[12], (QMUICommonListItemView) bindings[22], (QMUICommonListItemView) bindings[21], (TextView) bindings[4], (QMUICommonListItemView) bindings[14], (QMUICommonListItemView) bindings[9], (QMUICommonListItemView) bindings[13], (QMUICommonListItemView) bindings[15], (QMUITopBar) bindings[5], (QMUICommonListItemView) bindings[20], (QMUICommonListItemView) bindings[10], (LinearLayout) bindings[6], (QMUIRadiusImageView) bindings[2], (ImageView) bindings[3], (QMUICommonListItemView) bindings[7], (QMUICommonListItemView) bindings[11], (QMUICommonListItemView) bindings[8]);
        // Clears the tags of the five views found by tag: three listener views, the root and the
        // spacer.
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacerView = (View) bindings[1];
        this.spacerView.setTag(null);
        this.avatarImage.setTag(null);
        this.vipImage.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with bit 1, so the first pass sets the three listeners and
        // sizes the spacer.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1 and discards a pending bit 0. Mask 3 in executeBindings() still rebinds the
            // listener, so nothing is missed.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either bit is set, from a setter or invalidateAll until the next pass.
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
        // Read once so the three views share one instance for this pass.
        View.OnClickListener listener = this.clickListener;
        long temp0 = dirtyFlags & 3;
        if (temp0 != 0L) {
            this.titleText.setOnClickListener(listener);
            this.avatarImage.setOnClickListener(listener);
            this.vipImage.setOnClickListener(listener);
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
