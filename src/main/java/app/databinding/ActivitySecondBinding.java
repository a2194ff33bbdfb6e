/*
 * Gives typed access to the views of a detail layout through an abstract ViewDataBinding base,
 * with one bindable click listener. The layout includes a Banner widget from the com.youth.banner
 * library, two image views and several text views. The constructor forwards the component, root
 * and local field count, then stores each view unchanged. How the listener is applied is left to
 * the subclass's setClickListener.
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
 * Base of ProductBannerBinding (activity_second): the views it passes in and its click listener.
 */
public abstract class ActivitySecondBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actionView;
    /**
     * Typed as Banner rather than as a plain View, so callers can configure it directly without a
     * cast.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView secondActionView;
    @NonNull
    public final ImageView thirdActionView;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    @Bindable
    public View.OnClickListener clickListener;

    public ActivitySecondBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , ImageView actionView
            , Banner banner
            , TextView secondActionView
            , ImageView thirdActionView
            , TextView content
            , TextView info
            , TextView price
            , TextView time
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.banner = banner;
        this.secondActionView = secondActionView;
        this.thirdActionView = thirdActionView;
        this.content = content;
        this.info = info;
        this.price = price;
        this.time = time;
        this.title = title;
    }

    /**
     * Abstract, so the subclass controls what happens when a listener is set. Assigning the public
     * field directly bypasses this method.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
