/*
 * Serves as the base binding for a layout with a single label text view, kept in a final field
 * after the base constructor receives component, root and field count.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class LabelTextBinding extends ViewDataBinding {

    @NonNull public final TextView labelText;

    public LabelTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
    }

}
