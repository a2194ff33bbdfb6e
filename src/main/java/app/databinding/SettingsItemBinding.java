/*
 * Abstract binding for a row of TextViews and ImageViews with one bindable click listener. The
 * constructor forwards the component, root and local field count to ViewDataBinding and assigns
 * hint, subtitle, img, left, right, desc and title to final fields. Subclasses implement
 * setClickHandler, which takes a possibly null listener.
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

public abstract class SettingsItemBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final TextView hint;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView left;

    @NonNull
    public final ImageView right;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView title;

    public SettingsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView hint
        , TextView subtitle
        , ImageView icon
        , TextView label
        , ImageView img
        , ImageView arrow
        , TextView caption
        , ImageView left
        , ImageView right
        , TextView desc
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.subtitle = subtitle;
        this.img = img;
        this.left = left;
        this.right = right;
        this.desc = desc;
        this.title = title;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickListener);

}
