/*
 * Holds five TextViews of one row as final fields. The constructor hands bindingComponent, root
 * and localFieldCount to ViewDataBinding and then stores each view once.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Base of OrderItemBinding8 (item_mine_center_reimbursement_statistics): the views it passes in.
 */
public abstract class OrderItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView payee;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView title;

    /**
     * Every parameter is a TextView, so only position links a passed view to amountText, payee,
     * stateText, dateText or title.
     */
    public OrderItemBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , TextView amountText
            , TextView payee
            , TextView stateText
            , TextView dateText
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.payee = payee;
        this.stateText = stateText;
        this.dateText = dateText;
        this.title = title;
    }
}
