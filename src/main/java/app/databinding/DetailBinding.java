/*
 * Abstract binding for a detail layout that holds typed references to nine widgets, from title and
 * subtitle texts to status and arrow images. It also carries a bindable click listener, which a
 * subclass applies through setClickListener. The constructor receives the views in a fixed order
 * and stores them in same-named fields.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final TextView boxView;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TextView contactsView;

    @NonNull
    public final ConstraintLayout detail;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final ImageView statusView;

    @NonNull
    public final TextView subTitleView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Parameter order differs from field order, so a subclass must pass the views in this
     * sequence, boxView first and titleView last.
     */
    public DetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView boxView, TextView confirmView, ImageView arrowView, TextView contactsView, TextView labelView, TextView subTitleView, ConstraintLayout detail, LinearLayout rootView, ImageView statusView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxView = boxView;
        this.confirmView = confirmView;
        this.arrowView = arrowView;
        this.contactsView = contactsView;
        this.labelView = labelView;
        this.subTitleView = subTitleView;
        this.detail = detail;
        this.statusView = statusView;
        this.titleView = titleView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
