/*
 * Serves as the base binding for an order summary layout with title, subtitle, price, count and
 * time texts and a LeftTextView description. The constructor forwards component, root and field
 * count to ViewDataBinding and stores all six views in final fields. There is no bindable variable
 * or rebinding step.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.ql.app.base.view.LeftTextView;

public abstract class OrderInfoBinding extends ViewDataBinding {

    @NonNull public final TextView titleText;
    @NonNull public final TextView timeText;
    @NonNull public final TextView countText;
    @NonNull public final TextView priceText;
    @NonNull public final TextView subtitleText;
    @NonNull public final LeftTextView descText;

    /**
     * Parameter order differs from field order; each view is assigned to the field of the same
     * name.
     */
    public OrderInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView titleText,
                            TextView subtitleText, LeftTextView descText, TextView priceText, TextView countText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descText = descText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
    }

}
