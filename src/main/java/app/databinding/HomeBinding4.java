/*
 * Abstract binding for a screen combining a banner, a header image, four plain text views, four
 * BottomTextView labels, four RecyclerViews (one named as a grid) and a LinearLayout, all held as
 * final public fields. It also carries one bindable click listener, which a subclass stores and
 * distributes through the abstract setClickListener. Callers pass the views positionally to the
 * constructor, which first initialises ViewDataBinding with the observable-field count and then
 * stores each view.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class HomeBinding4 extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView gridRecyclerView;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final com.ql.app.base.view.BottomTextView bottomTextThird;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textFourth;
    @NonNull
    public final android.widget.TextView textThird;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.ql.app.base.view.BottomTextView bottomTextFirst;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.ql.app.base.view.BottomTextView bottomTextSecond;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewThird;
    @NonNull
    public final com.ql.app.base.view.BottomTextView bottomTextFourth;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewFourth;
    /**
     * Mutable and public; the setter below takes a nullable listener, so null is a valid state.
     */
    @Bindable
    public android.view.View.OnClickListener clickListener;

    /**
     * The parameters follow a different order from the field declarations, and several share a
     * type. Swapping two RecyclerView or BottomTextView arguments compiles without error but binds
     * the wrong view, so any reordering must be matched at every call site.
     */
    public HomeBinding4(DataBindingComponent bindingComponent, View view, int localFieldCount,
        android.widget.ImageView imageView,
        com.youth.banner.Banner banner,
        com.ql.app.base.view.BottomTextView bottomTextFirst,
        android.support.v7.widget.RecyclerView recyclerView,
        android.support.v7.widget.RecyclerView gridRecyclerView,
        com.ql.app.base.view.BottomTextView bottomTextSecond,
        com.ql.app.base.view.LeftTextView leftText,
        android.widget.TextView textFirst,
        android.widget.TextView textSecond,
        android.widget.TextView textThird,
        android.widget.TextView textFourth,
        com.ql.app.base.view.BottomTextView bottomTextThird,
        android.support.v7.widget.RecyclerView recyclerViewThird,
        android.widget.LinearLayout linearLayout,
        com.ql.app.base.view.BottomTextView bottomTextFourth,
        android.support.v7.widget.RecyclerView recyclerViewFourth) {
        // ViewDataBinding sizes its observable-field tracking from localFieldCount, so it must be
        // initialised before any field here is used.
        super(bindingComponent, view, localFieldCount);
        this.gridRecyclerView = gridRecyclerView;
        this.textSecond = textSecond;
        this.bottomTextThird = bottomTextThird;
        this.textFirst = textFirst;
        this.textFourth = textFourth;
        this.textThird = textThird;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.banner = banner;
        this.bottomTextFirst = bottomTextFirst;
        this.recyclerView = recyclerView;
        this.bottomTextSecond = bottomTextSecond;
        this.recyclerViewThird = recyclerViewThird;
        this.bottomTextFourth = bottomTextFourth;
        this.recyclerViewFourth = recyclerViewFourth;
    }
    /**
     * Abstract, so the concrete subclass decides which views receive the listener.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
