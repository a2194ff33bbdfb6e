/*
 * Abstract binding that holds typed references to the seven widgets of one layout: a label, a
 * QMUIRadiusImageView avatar, a RecyclerView list, name, points and user texts, and a settings
 * image. A concrete subclass looks up the views and passes them to the constructor, which stores
 * each in the final field of the same name. No variables or listeners are bound here.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AvatarListBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelView;

    @NonNull
    public final QMUIRadiusImageView avatarView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView pointsView;

    @NonNull
    public final ImageView settingView;

    @NonNull
    public final TextView userView;

    /**
     * The component, root view and local field count go to ViewDataBinding; the count is the
     * number of observable fields the subclass tracks.
     */
    public AvatarListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView labelView, QMUIRadiusImageView avatarView, RecyclerView itemList, TextView nameView, TextView pointsView, ImageView settingView, TextView userView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.avatarView = avatarView;
        this.itemList = itemList;
        this.nameView = nameView;
        this.pointsView = pointsView;
        this.settingView = settingView;
        this.userView = userView;
    }
}
