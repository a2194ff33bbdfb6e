/*
 * Holds the views of a review-item layout as public final fields, for concrete subclasses to bind.
 * The constructor receives views that are already located and keeps seven of them. It passes the
 * binding component, root and local field count up to ViewDataBinding. Nothing here binds data;
 * that is left to subclasses.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ReviewItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final QMUIRadiusImageView avatar;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView commentCount;

    /**
     * dividerView fills its parameter position but is not kept in any field.
     */
    public ReviewItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, View dividerView, QMUIRadiusImageView avatar, ImageView cover
        , RecyclerView recycler, TextView priceText, RatingBar ratingBar, TextView commentCount) {
        // The superclass constructor must run first, before any final field can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.avatar = avatar;
        this.cover = cover;
        this.recycler = recycler;
        this.priceText = priceText;
        this.ratingBar = ratingBar;
        this.commentCount = commentCount;
    }
}
