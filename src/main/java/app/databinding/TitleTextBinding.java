/*
 * Serves as the base binding for a layout with one message text view, stored in a final field
 * after the base constructor receives component, root and field count.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class TitleTextBinding extends ViewDataBinding {

    @NonNull public final TextView messageText;

    public TitleTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }

}
