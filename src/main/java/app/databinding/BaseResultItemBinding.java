/*
 * Holds the five text views of a flow list item, namely cost, result, time, title and type, as
 * public final fields of an abstract ViewDataBinding base. The constructor forwards the component,
 * root and local field count and assigns each view once.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Base of ResultItemBinding (item_mine_finance_currency_flow): the views it passes in.
 */
public abstract class BaseResultItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView cost;
    @NonNull
    public final TextView result;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView typeText;

    /**
     * Every view parameter is a TextView, so only argument order maps each one to the right field.
     */
    public BaseResultItemBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , TextView cost
            , TextView result
            , TextView timeText
            , TextView title
            , TextView typeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cost = cost;
        this.result = result;
        this.timeText = timeText;
        this.title = title;
        this.typeText = typeText;
    }
}
