/*
 * Serves as the base binding for an account or settings screen, plus a bindable click listener. It
 * holds sixteen QMUICommonListItemView rows, an avatar image, a title, a VIP image and a QMUI top
 * bar. The constructor forwards component, root and field count to ViewDataBinding and assigns
 * each row to its own field, so callers reach rows by name rather than by position.
 * setClickListener is abstract, leaving the choice of which rows react to clicks to the concrete
 * binding.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ql.app.base.view.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class SettingsBinding extends ViewDataBinding {

    @Bindable public View.OnClickListener clickListener;

    @NonNull public final QMUICommonListItemView itemAccount;
    @NonNull public final QMUICommonListItemView itemPhone;
    @NonNull public final QMUICommonListItemView itemSafe;
    @NonNull public final QMUICommonListItemView itemAddress;
    @NonNull public final QMUICommonListItemView itemCoupon;
    @NonNull public final QMUICommonListItemView itemOrder;
    @NonNull public final QMUICommonListItemView itemWallet;
    @NonNull public final QMUICommonListItemView itemNotice;
    @NonNull public final QMUICommonListItemView itemHelp;
    @NonNull public final QMUICommonListItemView itemShare;
    @NonNull public final QMUICommonListItemView itemCache;
    @NonNull public final QMUICommonListItemView itemFeedback;
    @NonNull public final QMUICommonListItemView itemAbout;
    @NonNull public final QMUICommonListItemView itemLogout;
    @NonNull public final QMUICommonListItemView itemPrivacy;
    @NonNull public final QMUICommonListItemView itemVersion;
    @NonNull public final QMUIRadiusImageView avatarImage;
    @NonNull public final TextView titleText;
    @NonNull public final ImageView vipImage;
    @NonNull public final QMUITopBar topBar;

    /**
     * Twenty-one views arrive in the caller's order, which is not the field order; twenty are
     * stored, and avatarLayout has no field here.
     */
    public SettingsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                           QMUICommonListItemView itemAccount, QMUICommonListItemView itemPhone, QMUICommonListItemView itemAddress,
                           QMUICommonListItemView itemCoupon, QMUICommonListItemView itemOrder, QMUICommonListItemView itemWallet,
                           QMUICommonListItemView itemSafe, TextView titleText, QMUICommonListItemView itemAbout,
                           QMUICommonListItemView itemLogout, QMUICommonListItemView itemFeedback, QMUICommonListItemView itemHelp,
                           QMUITopBar topBar, QMUICommonListItemView itemShare, QMUICommonListItemView itemCache,
                           LinearLayout avatarLayout, QMUIRadiusImageView avatarImage, ImageView vipImage,
                           QMUICommonListItemView itemVersion, QMUICommonListItemView itemNotice, QMUICommonListItemView itemPrivacy) {
        // Java requires the base constructor first; it receives component, root and observed-field
        // count unchanged.
        super(bindingComponent, root, localFieldCount);
        this.itemAccount = itemAccount;
        this.itemPhone = itemPhone;
        this.itemAddress = itemAddress;
        this.itemCoupon = itemCoupon;
        this.itemOrder = itemOrder;
        this.itemWallet = itemWallet;
        this.itemSafe = itemSafe;
        this.titleText = titleText;
        this.itemAbout = itemAbout;
        this.itemLogout = itemLogout;
        this.itemFeedback = itemFeedback;
        this.itemHelp = itemHelp;
        this.topBar = topBar;
        this.itemShare = itemShare;
        this.itemCache = itemCache;
        this.avatarImage = avatarImage;
        this.vipImage = vipImage;
        this.itemVersion = itemVersion;
        this.itemNotice = itemNotice;
        this.itemPrivacy = itemPrivacy;
    }

    /**
     * Abstract, so the concrete binding chooses which of the rows, avatar or top bar receive the
     * listener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
