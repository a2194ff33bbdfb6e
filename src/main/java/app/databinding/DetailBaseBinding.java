/*
 * Abstract data-binding base for a detail layout that exposes its text, image, status-icon and
 * list views as final fields. A subclass maps the layout and passes the views positionally to the
 * constructor, which stores them once. Callers then read the fields to fill in content.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class DetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final QMUIRadiusImageView avatarImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUIRadiusImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Parameters are positional, so a caller's argument order must match this list exactly;
     * several share the TextView type, so a swap compiles and binds the wrong view. The argument
     * named companyText ends up in the subtitleText field.
     */
    public DetailBaseBinding(DataBindingComponent obj,
                             View view,
                             int localFieldCount,
                             TextView titleText,
                             TextView subtitleText,
                             QMUIRadiusImageView avatarImage,
                             RecyclerView recyclerView,
                             QMUIRadiusImageView coverImage,
                             TextView nameText,
                             ConstraintLayout root,
                             TextView priceText,
                             TextView countText,
                             ImageView statusIcon,
                             TextView timeText,
                             TextView companyText) {

        // Java requires the superclass constructor before any field assignment; ViewDataBinding
        // receives the root view and observable-field count there.
        super(obj, view, localFieldCount);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusIcon = statusIcon;
        this.timeText = timeText;
        this.subtitleText = companyText;
    }
}
