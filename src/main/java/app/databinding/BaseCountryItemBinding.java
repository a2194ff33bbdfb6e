/*
 * Holds the five text views of a list item, such as company, country and price, as public final
 * fields of an abstract ViewDataBinding base. The constructor forwards the component, root and
 * local field count and stores each view. There is no listener or bindable variable.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Base of CountryItemBinding (item_job1): the views it passes in.
 */
public abstract class BaseCountryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView companyText;
    @NonNull
    public final TextView countryText;
    @NonNull
    public final TextView country1;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView titleText;

    /**
     * All five view parameters are TextView, so swapped arguments compile silently; keep this
     * order.
     */
    public BaseCountryItemBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , TextView companyText
            , TextView countryText
            , TextView country1
            , TextView price
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.companyText = companyText;
        this.countryText = countryText;
        this.country1 = country1;
        this.price = price;
        this.titleText = titleText;
    }
}
