/*
 * Abstract data-binding base for a layout with a RecyclerView, an ImageView and a RightTextView,
 * plus one bindable click listener. A concrete subclass passes the views in through the
 * constructor and implements setClickHandler, which is how callers attach the listener.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ClickableBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final com.ql.app.base.view.RightTextView rightText;

    @Bindable
    public android.view.View.OnClickListener mClickHandler;

    public ClickableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , android.support.v7.widget.RecyclerView recyclerView
         , android.widget.ImageView imageView
         , com.ql.app.base.view.RightTextView rightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.rightText = rightText;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

}
