/*
 * Base binding for a form screen with four LeftTextView rows, two ImageViews, an EditText, a
 * divider and a RecyclerView inside a SmartRefreshLayout. A subclass resolves these views, passes
 * them to the constructor and implements setClickListener for the handler kept in mClickHandler.
 */
package app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class LeftTextFormBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.ql.app.base.view.LeftTextView firstLeftText;
    @NonNull
    public final com.ql.app.base.view.LeftTextView secondLeftText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.ql.app.base.view.LeftTextView thirdLeftText;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final com.ql.app.base.view.LeftTextView fourthLeftText;
    /**
     * Observable click-listener property. It is null until a listener is set.
     */
    @Bindable
    public android.view.View.OnClickListener mClickHandler;

    /**
     * The ten views include four LeftTextViews and two ImageViews. Same-typed arguments can be
     * swapped without a compile error but would then wire the wrong view, so a subclass must pass
     * them in exactly this order.
     */
    public LeftTextFormBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView imageView
        , com.ql.app.base.view.LeftTextView firstLeftText
        , com.ql.app.base.view.LeftTextView secondLeftText
        , android.view.View divider
        , android.support.v7.widget.RecyclerView recyclerView
        , com.ql.app.base.view.LeftTextView thirdLeftText
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ImageView secondImage
        , android.widget.EditText editText
        , com.ql.app.base.view.LeftTextView fourthLeftText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.firstLeftText = firstLeftText;
        this.secondLeftText = secondLeftText;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.thirdLeftText = thirdLeftText;
        this.refreshLayout = refreshLayout;
        this.secondImage = secondImage;
        this.editText = editText;
        this.fourthLeftText = fourthLeftText;
    }

    /**
     * The concrete subclass defines how the listener reaches the views. Null is accepted.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickHandler);

}
