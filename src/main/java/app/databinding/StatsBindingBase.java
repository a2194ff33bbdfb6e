/*
 * Holds the wallet screen's views, thirty text views and one top bar, as final fields that a
 * generated subclass fills, together with one bindable click listener. The constructor only stores
 * what it is given. Resolving the views and applying the listener are left to the subclass, which
 * must implement setClickListener.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Base of StatsBinding (activity_my_wallet): the views it passes in and its click listener.
 */
public abstract class StatsBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView fangZu;
    @NonNull
    public final TextView fuCai;
    @NonNull
    public final TextView gold;
    /**
     * Pairs such as fengDingCountText and fengDingCount are separate views. The suffix-free ones
     * come later in the constructor's parameter list, so argument order decides which view each
     * field receives.
     */
    @NonNull
    public final TextView fengDingCountText;
    @NonNull
    public final TextView fengDingLabelText;
    @NonNull
    public final TextView goldLabelText;
    @NonNull
    public final TextView gouWuCountText;
    @NonNull
    public final TextView gouWuScoresText;
    @NonNull
    public final TextView gouldCountText;
    @NonNull
    public final TextView jingPinCountText;
    @NonNull
    public final TextView jingPinLabelText;
    @NonNull
    public final TextView lingShouCountText;
    @NonNull
    public final TextView lingShouLabel;
    @NonNull
    public final TextView fengDingCount;
    @NonNull
    public final TextView fengDingLabel;
    @NonNull
    public final TextView goldLabel;
    @NonNull
    public final TextView gouWuCount;
    @NonNull
    public final TextView gouWuLabel;
    @NonNull
    public final TextView gouldCount;
    @NonNull
    public final TextView jingPinCount;
    @NonNull
    public final TextView jingPinLabel;
    @NonNull
    public final TextView saiRuiCount;
    @NonNull
    public final TextView saiRuiLabel;
    /**
     * The only field that is not a TextView. It sits between saiRuiLabel and lingShouCount in the
     * parameter list, so a subclass passing views by position must keep it in that place.
     */
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final TextView lingShouCount;
    @NonNull
    public final TextView xiaoFeiCount;
    @NonNull
    public final TextView xiaoFeiLabel;
    @NonNull
    public final TextView zengJianCount;
    @NonNull
    public final TextView zengJianLabel;
    @NonNull
    public final TextView ziChanCount;
    @NonNull
    public final TextView ziChanLabel;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * All thirty-one view arguments are assigned one-to-one to the fields of the same name. None
     * is checked for null, so a null view shows up only when that field is first used.
     */
    public StatsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView fangZu
            , TextView fuCai
            , TextView gold
            , TextView fengDingCountText
            , TextView fengDingLabelText
            , TextView goldLabelText
            , TextView gouWuCountText
            , TextView gouWuScoresText
            , TextView gouldCountText
            , TextView jingPinCountText
            , TextView jingPinLabelText
            , TextView lingShouCountText
            , TextView lingShouLabel
            , TextView fengDingCount
            , TextView fengDingLabel
            , TextView goldLabel
            , TextView gouWuCount
            , TextView gouWuLabel
            , TextView gouldCount
            , TextView jingPinCount
            , TextView jingPinLabel
            , TextView saiRuiCount
            , TextView saiRuiLabel
            , QMUITopBar topBar
            , TextView lingShouCount
            , TextView xiaoFeiCount
            , TextView xiaoFeiLabel
            , TextView zengJianCount
            , TextView zengJianLabel
            , TextView ziChanCount
            , TextView ziChanLabel
    ) {
        // Called first, as Java requires; each final field below is then assigned exactly once.
        super(bindingComponent, root, localFieldCount);
        this.fangZu = fangZu;
        this.fuCai = fuCai;
        this.gold = gold;
        this.fengDingCountText = fengDingCountText;
        this.fengDingLabelText = fengDingLabelText;
        this.goldLabelText = goldLabelText;
        this.gouWuCountText = gouWuCountText;
        this.gouWuScoresText = gouWuScoresText;
        this.gouldCountText = gouldCountText;
        this.jingPinCountText = jingPinCountText;
        this.jingPinLabelText = jingPinLabelText;
        this.lingShouCountText = lingShouCountText;
        this.lingShouLabel = lingShouLabel;
        this.fengDingCount = fengDingCount;
        this.fengDingLabel = fengDingLabel;
        this.goldLabel = goldLabel;
        this.gouWuCount = gouWuCount;
        this.gouWuLabel = gouWuLabel;
        this.gouldCount = gouldCount;
        this.jingPinCount = jingPinCount;
        this.jingPinLabel = jingPinLabel;
        this.saiRuiCount = saiRuiCount;
        this.saiRuiLabel = saiRuiLabel;
        this.topBar = topBar;
        this.lingShouCount = lingShouCount;
        this.xiaoFeiCount = xiaoFeiCount;
        this.xiaoFeiLabel = xiaoFeiLabel;
        this.zengJianCount = zengJianCount;
        this.zengJianLabel = zengJianLabel;
        this.ziChanCount = ziChanCount;
        this.ziChanLabel = ziChanLabel;
    }

    /**
     * Abstract, so each subclass supplies its own way of storing the listener and requesting a
     * rebind; this base gives no default behaviour.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener mClickListener);
}
