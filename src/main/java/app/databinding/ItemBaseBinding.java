/*
 * Abstract data-binding base that exposes a list item's title, icon, value and subtitle views as
 * final fields, each set once by the constructor.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView subtitleText;

    public ItemBaseBinding(DataBindingComponent obj,
                           View view,
                           int localFieldCount,
                           TextView titleText,
                           ImageView iconView,
                           TextView nameText,
                           TextView valueText) {

        super(obj, view, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        // Parameter and field names differ here. The argument named nameText is stored as
        // valueText, and the one named valueText is stored as subtitleText, so callers must pass
        // views by position.
        this.valueText = nameText;
        this.subtitleText = valueText;
    }
}
