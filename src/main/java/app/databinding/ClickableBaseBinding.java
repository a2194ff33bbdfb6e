/*
 * Abstract data-binding base for a clickable row layout that exposes its views and a bindable
 * click handler. A subclass constructor passes the views in, and they are kept as final fields.
 * How a new handler is stored and pushed to the views is left to each subclass through
 * setClickListener.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ClickableBaseBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mClickHandler;

    @NonNull
    public final LinearLayout expandableLayout;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    public ClickableBaseBinding(DataBindingComponent obj,
                                View view,
                                int localFieldCount,
                                LinearLayout container,
                                TextView extra,
                                TextView titleView,
                                RecyclerView recyclerView,
                                TextView subtitleView,
                                LinearLayout expandableLayout,
                                ImageView iconView,
                                TextView actionView) {

        super(obj, view, localFieldCount);

        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.expandableLayout = expandableLayout;
        this.iconView = iconView;
        this.actionView = actionView;
    }

    /**
     * Abstract, so each concrete binding decides how the handler is stored and when the views are
     * rebound. The annotation allows a null argument.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickHandler);
}
