/*
 * Abstract binding for a layout of text fields, images, two ConstraintLayout sections and four
 * RecyclerViews, with one bindable click listener. The constructor forwards the component, root
 * and local field count to ViewDataBinding, then assigns the passed views to final fields.
 * Subclasses implement setClickHandler to take the listener, which may be null.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ProfileDetailBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final TextView attention;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView commentCount;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final QMUIRadiusImageView img;

    @NonNull
    public final TextView intro;

    @NonNull
    public final TextView likes;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView name;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView;

    /**
     * Arguments are positional and many share a type (TextView, RecyclerView, ConstraintLayout). A
     * caller that swaps two of the same type still compiles but assigns the wrong view to a named
     * field.
     */
    public ProfileDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView attention
        , ImageView avatar
        , View line1
        , TextView commentCount
        , TextView caption
        , RecyclerView commentList
        , View line2
        , TextView subtitle
        , RecyclerView contentList
        , QMUIRadiusImageView img
        , TextView intro
        , TextView likes
        , TextView location
        , TextView name
        , ConstraintLayout firstLayout
        , TextView firstTitle
        , RecyclerView firstList
        , ConstraintLayout secondLayout
        , TextView secondTitle
        , RecyclerView secondList
        , TextView textView
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attention = attention;
        this.avatar = avatar;
        this.commentCount = commentCount;
        this.commentList = commentList;
        this.contentList = contentList;
        this.img = img;
        this.intro = intro;
        this.likes = likes;
        this.location = location;
        this.name = name;
        this.firstLayout = firstLayout;
        this.firstList = firstList;
        this.secondLayout = secondLayout;
        this.secondList = secondList;
        this.textView = textView;
        this.imageView = imageView;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickListener);

}
