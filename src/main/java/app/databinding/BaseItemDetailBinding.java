/*
 * Exposes the views of a detail screen through an abstract ViewDataBinding base. The screen has a
 * Banner from com.youth.banner, an icon, a share icon and text views for title, content, info,
 * price, time and type. The constructor forwards the component, root and local field count, then
 * stores each view. One bindable click handler is declared, which a subclass applies in
 * setClickHandler.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.Banner;

/**
 * Base of ItemDetailBinding (activity_house): the views it passes in and its click listener.
 */
public abstract class BaseItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    /**
     * Typed as Banner, so callers can configure the widget directly without a cast.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView typeText;

    @Bindable
    public View.OnClickListener clickHandler;

    public BaseItemDetailBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , ImageView iconImage
            , Banner banner
            , TextView titleText
            , ImageView shareIcon
            , TextView contentText
            , TextView infoText
            , TextView priceText
            , TextView timeText
            , TextView title
            , TextView typeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.banner = banner;
        this.titleText = titleText;
        this.shareIcon = shareIcon;
        this.contentText = contentText;
        this.infoText = infoText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.title = title;
        this.typeText = typeText;
    }

    /**
     * Abstract, so each subclass decides how the handler is wired. Assigning the public field
     * directly skips this method.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
