/*
 * Abstract binding exposing a title, subtitle, price and count text view and an icon image as
 * final public fields. The constructor hands the binding component, root view and observable-field
 * count to ViewDataBinding first, then stores the five views. A subclass must pass them as title,
 * subtitle, icon, price, count; swapping two text views compiles but binds the wrong one.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class PriceCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView countText;

    public PriceCardBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
        android.widget.TextView titleText,
        android.widget.TextView subtitleText,
        android.widget.ImageView iconImage,
        android.widget.TextView priceText,
        android.widget.TextView countText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.countText = countText;
    }

}
