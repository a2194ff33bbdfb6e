/*
 * Provides an abstract ViewDataBinding base for a listing layout with two images and several text
 * views, plus one bindable click listener. The constructor passes the component, root and local
 * field count to ViewDataBinding and stores each view in its final field. The listener is not set
 * here; it stays null until a subclass's setClickListener handles it.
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

/**
 * Base of ProductItemBinding4 (activity_recruitment): the views it passes in and its click
 * listener.
 */
public abstract class ActivityRecruitmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView secondImage;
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
    @NonNull
    public final TextView workArea;

    @Bindable
    public View.OnClickListener clickListener;

    public ActivityRecruitmentBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , ImageView firstImage
            , TextView firstText
            , ImageView secondImage
            , TextView content
            , TextView info
            , TextView price
            , TextView time
            , TextView title
            , TextView workArea
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.content = content;
        this.info = info;
        this.price = price;
        this.time = time;
        this.title = title;
        this.workArea = workArea;
    }

    /**
     * Abstract, so each subclass decides how a new listener reaches the views. Writing the public
     * field directly runs no method, so the subclass gets no chance to react; setting a listener
     * through this method avoids that.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
