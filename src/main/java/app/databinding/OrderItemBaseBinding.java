/*
 * Keeps a LinearLayout container and six TextViews of one list row as final fields that calling
 * code fills. The constructor passes bindingComponent, root and localFieldCount to ViewDataBinding
 * before storing the views, and no field changes after construction.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base of OrderItemBinding4 (item_treasure_list): the views it passes in.
 */
public abstract class OrderItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView detailView;

    /**
     * Parameters follow field order. The six TextViews are told apart only by position, so a
     * subclass passing them out of order still compiles.
     */
    public OrderItemBaseBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , LinearLayout container
            , TextView name
            , TextView productName
            , TextView state
            , TextView statusText
            , TextView totalPrice
            , TextView detailView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.name = name;
        this.productName = productName;
        this.state = state;
        this.statusText = statusText;
        this.totalPrice = totalPrice;
        this.detailView = detailView;
    }
}
