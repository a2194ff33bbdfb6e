/*
 * Abstract binding for a profile card made mostly of TextViews, plus a QMUIRadiusImageView avatar,
 * a ConstraintLayout info block and a LinearLayout for tags. The constructor stores the views a
 * concrete subclass resolves as public final fields. A click listener is kept in a bindable field
 * set through the subclass's setClickHandler.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class BaseProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final QMUIRadiusImageView avatarView;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView actionView;
    @Bindable
    public View.OnClickListener clickHandler;

    /**
     * Parameters are positional, and most are TextView, so swapping two of them still compiles. A
     * subclass must pass views in exactly this order. Only the parameters assigned below become
     * fields.
     */
    public BaseProfileBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final TextView titleView, final ConstraintLayout infoLayout, final TextView nameView, final View shadowView, final TextView levelView, final QMUIRadiusImageView avatarView, final LinearLayout tagLayout, final TextView countView, final TextView priceView, final LinearLayout menuLayout, final TextView statusView, final TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.infoLayout = infoLayout;
        this.nameView = nameView;
        this.levelView = levelView;
        this.avatarView = avatarView;
        this.tagLayout = tagLayout;
        this.countView = countView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.actionView = actionView;
    }

    /**
     * Subclasses implement this. The annotation allows null to be passed.
     */
    public abstract void setClickHandler(@Nullable final View.OnClickListener listener);
}
